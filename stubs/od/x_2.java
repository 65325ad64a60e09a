// Stand-in, named by a side role of app/core/ResponseHandler or TaskHandler (a library internal
// copied into those multi-role classes); only the members they name, no behaviour of its own.
// (OkHttp MediaType)
package od;

import java.nio.charset.Charset;

public class x_2 {
    public Charset a(Charset fallback) {
        return fallback;
    }
}
