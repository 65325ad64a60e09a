/*
 * Continues the splash once the app-open ad is gone. onDismiss casts owner to SplashActivity, and
 * kind plays no part in it.
 */
package callbacks;

import app.ads.AdDismissListener;
import valtelix.hidefiles.gallerylock.SplashActivity;

/** After the splash's app-open ad closes, the calculator opens. */
public final class SplashAdDismissListener implements AdDismissListener {
    public final Object owner;
    public final int kind;

    public SplashAdDismissListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onDismiss() {
        ((SplashActivity) owner).openCalculatorVault();
    }
}
