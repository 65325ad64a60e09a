package w9;

import java.util.Map;

/**
 * Stand-in: Firebase Remote Config under its short name (see remoteconfig.RemoteConfig):
 * b() = getInstance, c = executor, e(map) = setDefaults, a() = fetchAndActivate (completes at
 * once; nothing new is activated).
 */
public final class b_2 extends remoteconfig.RemoteConfig {
    private static b_2 instance;
    public final java.util.concurrent.Executor c = executor;

    private b_2() {
        super(remoteconfig.RemoteConfig.getInstance().context);
    }

    public static synchronized b_2 b() {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    public void e(Map<String, String> defaults) {
        setDefaults(defaults);
    }

    public y6.p_2 a() {
        return y6.p_2.forResult(Boolean.FALSE);
    }
}
