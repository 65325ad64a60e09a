// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
// (OkHttp MediaType)
package od;

import java.nio.charset.Charset;

public class x_2 {
    /**
     * Always the fallback, ignoring any charset parameter, unlike MediaType.
     */
    public Charset a(Charset fallback) {
        return fallback;
    }
}
