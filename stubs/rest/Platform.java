// Stand-in for retrofit2.Platform (package-private in Retrofit): the Android
// platform, whose callbacks run on the main thread and which has Java 8 types from API 24.
package rest;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class Platform {
    public static final Platform current = new Platform();

    public final boolean supportsJava8 = Build.VERSION.SDK_INT >= 24;

    public Executor callbackExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
