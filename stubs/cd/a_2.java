// Stand-in, named by a side role of app/core/ResponseHandler or TaskHandler (a library internal
// copied into those multi-role classes); only the members they name, no behaviour of its own.
package cd;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
