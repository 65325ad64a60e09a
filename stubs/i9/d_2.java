// Stand-in, named by a side role of app/core/ResponseHandler or TaskHandler (a library internal
// copied into those multi-role classes); only the members they name, no behaviour of its own.
// (a JSON encoder builder: object encoders a, value encoders b, fallback c, ignore nulls d)
package i9;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    public Map a = new HashMap();
    public Map b = new HashMap();
    public Object c;
    public boolean d;
}
