// Stand-in for the ads SDK's signal generator: v = context, N = retry
// count, M = success flag, L() = retry.
package z5;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class f_2 {
    public Object v;
    public final AtomicInteger N = new AtomicInteger();
    public final AtomicBoolean M = new AtomicBoolean();

    public void L() {
    }
}
