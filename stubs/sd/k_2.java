// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
// (an OkHttp connection pool)
package sd;

import java.util.concurrent.TimeUnit;

public class k_2 {
    public k_2(rd.f_2 runner, TimeUnit unit) {
    }
}
