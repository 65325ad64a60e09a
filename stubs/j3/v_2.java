package j3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Stand-in for the billing library's service connection: l = lock, n = state listener,
 * m = disconnected. Never bound here, as the host has no store service.
 */
public final class v_2 implements ServiceConnection {
    public final Object l = new Object();
    public Object n;
    public boolean m;

    /**
     * Both callbacks are empty, unlike the library, which keeps the bound service and reports the
     * state to its listener.
     */
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
