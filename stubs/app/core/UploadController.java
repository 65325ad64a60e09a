// Stand-in, named by a side role of app/core/ResponseHandler or TaskHandler (a library internal
// copied into those multi-role classes); only the members they name, no behaviour of its own.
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
