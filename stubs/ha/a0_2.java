// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
package ha;

import java.util.ArrayList;
import java.util.List;

public class a0_2 {
    public final List l = new ArrayList();
    public final List m = new ArrayList();
}
