// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
package app.core;

import android.os.Handler;
import android.os.Looper;

public class UploadController {
    public ServiceHost serviceHost;

    public Handler zzl() {
        return new Handler(Looper.getMainLooper());
    }

    public void onUploadResult(boolean sent, int status, Throwable error, byte[] body) {
    }
}
