/*
 * Long-press handler for the calculator vault that counts a failed attempt when the pressed id
 * fails the activity's unlock check. Reaching the activity's limit schedules an intruder-camera
 * capture.
 */
package calculator;

import android.os.Handler;
import android.view.View;

import valtelix.hidefiles.gallerylock.calculator.CalculatorVaultActivity;
import valtelix.hidefiles.gallerylock.utils.StoragePaths;

/**
 * Implements OnLongClickListener for VaultActivity
 */
public final class SecretLongClickListener implements View.OnLongClickListener {
    public final CalculatorVaultActivity activity;

    public SecretLongClickListener(CalculatorVaultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(final View v) {
        // Index 2 means the touch models array must hold at least three entries.
        int id = StoragePaths.getTouchModels(activity.getApplicationContext())[2].getId();
        // count long presses while the third touch model is not the unlock button
        if (!activity.checkUnlock(id)) {
            activity.failedAttempts++;
            if (activity.failedAttempts >= activity.maxFailedAttempts) {
                // The capture runs 500 ms later on a Handler for the current thread. The counter
                // resets only when a camera exists; without one, every later failure stays at or
                // above the limit.
                if (activity.intruderCamera != null) {
                    (new Handler()).postDelayed(new DelayedAction(activity, 8), 500);
                    activity.failedAttempts = 0;
                }
            }
        }
        // Returning true consumes the long press.
        return true;
    }
}
