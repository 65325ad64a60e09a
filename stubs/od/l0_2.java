// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
// (OkHttp ResponseBody: t = source, g = contentType, l = cached reader)
package od;

import java.io.Closeable;

public abstract class l0_2 implements Closeable {
    public j0_2 l;

    public abstract ae.h_2 t();

    public abstract x_2 g();

    /**
     * Closes nothing, unlike OkHttp, which closes the source.
     */
    @Override
    public void close() {
    }
}
