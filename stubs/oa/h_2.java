// Stand-in, named by a side role of app/core/ResponseHandler or TaskHandler (a library internal
// copied into those multi-role classes); only the members they name, no behaviour of its own.
// (a list tagged with the first spelling of its header name)
package oa;

import java.util.ArrayList;

public class h_2 extends ArrayList {
    public Object l;

    public Object i() {
        return l;
    }
}
