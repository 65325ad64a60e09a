// Stand-in, named by a side role of app/core/ResponseHandler or TaskHandler (a library internal
// copied into those multi-role classes); only the members they name, no behaviour of its own.
// (an HTTP request: method a, uri b, proxy g)
package ka;

import android.net.Uri;

public class k_2 {
    public String a;
    public Uri b;
    public Object g;
}
