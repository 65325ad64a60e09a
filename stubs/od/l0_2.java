// Stand-in, named by a side role of app/core/ResponseHandler or TaskHandler (a library internal
// copied into those multi-role classes); only the members they name, no behaviour of its own.
// (OkHttp ResponseBody: t = source, g = contentType, l = cached reader)
package od;

import java.io.Closeable;

public abstract class l0_2 implements Closeable {
    public j0_2 l;

    public abstract ae.h_2 t();

    public abstract x_2 g();

    @Override
    public void close() {
    }
}
