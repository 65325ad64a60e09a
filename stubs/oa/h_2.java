// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
// (a list tagged with the first spelling of its header name)
package oa;

import java.util.ArrayList;

public class h_2 extends ArrayList {
    public Object l;

    public Object i() {
        return l;
    }
}
