// Stand-in, named by a side role of app/core/ResponseHandler or TaskHandler (a library internal
// copied into those multi-role classes); only the members they name, no behaviour of its own.
// (an OkHttp connection pool)
package sd;

import java.util.concurrent.TimeUnit;

public class k_2 {
    public k_2(rd.f_2 runner, TimeUnit unit) {
    }
}
