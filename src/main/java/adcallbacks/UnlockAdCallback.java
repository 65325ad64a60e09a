/*
 * Final step of unlocking from the calculator, run as a VaultFolderAction. When openMain is true,
 * MainActivity starts before the calculator finishes. When it is false, the calculator only
 * closes.
 */
package adcallbacks;

import android.content.Intent;

import app.ads2.VaultFolderAction;

import valtelix.hidefiles.gallerylock.MainActivity;
import valtelix.hidefiles.gallerylock.calculator.CalculatorVaultActivity;

/**
 * Runs after the unlock interstitial (or at once when none is shown): opens MainActivity when asked
 * and closes the calculator.
 */
public final class UnlockAdCallback implements VaultFolderAction {
    public final CalculatorVaultActivity activity;
    public final boolean openMain;

    public UnlockAdCallback(CalculatorVaultActivity activity, boolean openMain) {
        this.activity = activity;
        this.openMain = openMain;
    }

    @Override
    public void onClick() {
        if (openMain) {
            activity.startActivity(new Intent(activity, MainActivity.class));
        }
        activity.finish();
    }
}
