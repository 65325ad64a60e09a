// Stand-in for com.koushikdutta.async.future.SimpleFuture (not served). The result or error is
// handed to the callback given to l (setCallback) on the main thread.
package h.j.a.k0;

import h.j.b.f_2;
import h.j.b.z.a;

public class p_2 implements a {
    private n_2 callback;
    private boolean done;
    private Exception error;
    private Object result;

    public synchronized void l(n_2 callback) {
        this.callback = callback;
        if (done) {
            post();
        }
    }

    public synchronized void complete(Exception error, Object result) {
        this.done = true;
        this.error = error;
        this.result = result;
        if (callback != null) {
            post();
        }
    }

    private void post() {
        final n_2 cb = callback;
        final Exception e = error;
        final Object r = result;
        callback = null;
        f_2.h_3.post(new Runnable() {
            @Override
            public void run() {
                cb.a(e, r);
            }
        });
    }
}
