package prefs;

import ads.banner.RateAppDialog;

import valtelix.hidefiles.gallerylock.MainActivity;

/**
 * Deferred main-screen work, chosen by kind. Kind 7 shows the rate dialog unless the screen is
 * closing.
 */
public final class PreferenceHelper implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public PreferenceHelper(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7:
                if (!activity.isFinishing()) {
                    new RateAppDialog(activity).show();
                }
                return;
            default:
                return;
        }
    }
}
