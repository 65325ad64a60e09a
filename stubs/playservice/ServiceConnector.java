package playservice;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for play-core's service connection manager: pending requests and its handler. */
public final class ServiceConnector {
    public final Object lock = new Object();
    public final Set pendingTasks = new HashSet();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final com.google.gson.internal.e_2 logger = new com.google.gson.internal.e_2("ReviewService");
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}
