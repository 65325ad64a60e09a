// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
package cd;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
