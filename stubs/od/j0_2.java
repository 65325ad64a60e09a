// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
// (OkHttp's BOM-aware reader over a body source)
package od;

import java.io.Reader;
import java.nio.charset.Charset;

public class j0_2 extends Reader {
    public j0_2(ae.h_2 source, Charset charset) {
    }

    @Override
    public int read(char[] buffer, int offset, int count) {
        return -1;
    }

    @Override
    public void close() {
    }
}
