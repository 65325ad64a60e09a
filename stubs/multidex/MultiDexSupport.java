package multidex;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for androidx.multidex's MultiDex: the runtime (ART, and the JVM under Robolectric)
 * loads every dex itself, so nothing is installed.
 */
public final class MultiDexSupport {
    public static final boolean isVmCapable = true;

    public static void install(Context context, File sourceApk, File dataDir) {
    }
}
