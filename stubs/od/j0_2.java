// Stand-in, named by a side role of app/core/ResponseHandler or TaskHandler (a library internal
// copied into those multi-role classes); only the members they name, no behaviour of its own.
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
