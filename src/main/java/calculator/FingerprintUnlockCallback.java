/*
 * Receives fingerprint sensor results for the calculator screen. A match opens the vault at once,
 * following the activity's openMainAfterUnlock choice. Errors and failed matches go to
 * DelayedAction after 200 ms and 500 ms, with kinds 0 and 1 telling them apart. Help messages are
 * ignored.
 */
package calculator;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Handler;

import valtelix.hidefiles.gallerylock.calculator.CalculatorVaultActivity;

public final class FingerprintUnlockCallback extends FingerprintManager.AuthenticationCallback {

    public final CalculatorVaultActivity activity;

    public FingerprintUnlockCallback(CalculatorVaultActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onAuthenticationHelp(int helpCode, CharSequence charSequence) {

    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence charSequence) {
        (new Handler()).postDelayed(new DelayedAction(this, 0), 200);
    }

    @Override
    public final void onAuthenticationFailed() {
        (new Handler()).postDelayed(new DelayedAction(this, 1), 500);
    }

    @Override
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        activity.openVault(activity.openMainAfterUnlock);
    }
}
