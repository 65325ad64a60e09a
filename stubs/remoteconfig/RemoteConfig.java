package remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import fetch.FetchSettings;

/**
 * Stand-in for Firebase Remote Config. Nothing is fetched: every value is the default that the
 * app set from res/xml/init_value (setDefaults), and fetchAndActivate completes at once with
 * false (nothing new activated). Missing keys give the Firebase defaults 0, "" and false.
 */
public class RemoteConfig {
    private static RemoteConfig instance;
    /** Defaults are shared by every name the code uses for this class. */
    public static final Map<String, String> defaults = new HashMap<>();
    public final Context context;
    public final Executor executor = Runnable::run;
    public FetchSettings settings;

    public RemoteConfig(Context context) {
        this.context = context;
    }

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig(currentApplication());
        }
        return instance;
    }

    /** The real SDK takes the context from its own start-up provider; this asks the framework. */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public void setDefaults(Map defaults) {
        for (Object key : defaults.keySet()) {
            RemoteConfig.defaults.put(String.valueOf(key), String.valueOf(defaults.get(key)));
        }
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(Boolean.FALSE);
    }

    public String getString(String key) {
        String value = defaults.get(key);
        return value == null ? "" : value;
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /**
     * Only "true" in any case or "1" count as true here, while Firebase also accepts t, yes, y and
     * on.
     */
    public boolean getBoolean(String key) {
        String value = getString(key).trim();
        return value.equalsIgnoreCase("true") || value.equals("1");
    }
}
