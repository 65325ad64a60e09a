// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
// (an HTTP request: method a, uri b, proxy g)
package ka;

import android.net.Uri;

public class k_2 {
    public String a;
    public Uri b;
    public Object g;
}
