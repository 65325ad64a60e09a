// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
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
