package app.ads2;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the app's interstitial ad manager over the ads SDK. No ad is ever ready here:
 * loads fill nothing, and each show runs the caller's follow-up at once, as the real manager does
 * when it has no ad.
 */
public class AdManager {
    private static AdManager instance;
    /** The loaded interstitial; always null. */
    public Object loadedAd;
    public Object loader;

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public static AdManager getLoader() {
        return getInstance();
    }

    public void initialize(Context context) {
    }

    public void load(Context context) {
    }

    public void preload(Context context) {
    }

    public void show(VaultFolderAction action, Activity activity) {
        action.onClick();
    }

    public void runAfterAd(VaultFolderAction action, Activity activity) {
        action.onClick();
    }

    public void showAndRun(Runnable task, Activity activity) {
        task.run();
    }
}
