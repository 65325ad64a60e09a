// Stand-in, named by a side role of app/core/ResponseHandler or TaskHandler (a library internal
// copied into those multi-role classes); only the members they name, no behaviour of its own.
package ha;

import java.util.ArrayList;
import java.util.List;

public class a0_2 {
    public final List l = new ArrayList();
    public final List m = new ArrayList();
}
