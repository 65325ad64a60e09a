// Stand-in for a task: a unit of work that MainActivity queues until the storage
// permission is granted. It is a Callable so the queue can run it with call().
package w8;

import java.io.IOException;
import java.util.concurrent.Callable;

@FunctionalInterface
public interface p_2 extends Callable<Object> {
    void a() throws IOException;

    @Override
    default Object call() throws IOException {
        a();
        return null;
    }
}
