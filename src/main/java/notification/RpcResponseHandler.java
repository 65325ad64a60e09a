/*
 * Provides two shared continuations for RPC tasks: one passes a successful Bundle on and turns any
 * other outcome into an IOException, while the other screens a Bundle for a messenger key.
 */
package notification;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.internal.r_2;

import java.io.IOException;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class RpcResponseHandler implements Continuation, SuccessContinuation {
    public static final RpcResponseHandler bundleHandler = new RpcResponseHandler();
    public static final RpcResponseHandler responseHandler = new RpcResponseHandler();

    @Override
    public final Task then(Object obj) {
        Bundle bundle = (Bundle) obj;
        int i = RpcClient.counter;
        // A null bundle, or one without a google.messenger entry, is passed on as it is; a bundle
        // carrying that key yields a task of null instead.
        return (bundle == null || !bundle.containsKey("google.messenger")) ? r_2.t(bundle) : r_2.t(null);
    }

    @Override
    public final Object then(Task task) {
        try {
            // Any task that did not succeed, whether failed or cancelled, becomes an IOException
            // SERVICE_NOT_AVAILABLE with the task's exception as its cause. The catch then sends
            // that IOException through rethrow, so it escapes without a throws clause.
            if (task.isSuccessful()) {
                return (Bundle) task.getResult();
            }
            if (Log.isLoggable("Rpc", 3)) {
                "Error making request: ".concat(String.valueOf(task.getException()));
            }
            throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
