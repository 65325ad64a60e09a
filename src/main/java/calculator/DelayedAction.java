/*
 * Runnable that takes a picture with the vault activity's intruderCamera, but only when AppUtils
 * reports intruder selfies enabled and that camera is not null. It is built either from a
 * FingerprintUnlockCallback, borrowing that owner's activity, or straight from the activity with
 * no owner.
 */
package calculator;

import valtelix.hidefiles.gallerylock.calculator.CalculatorVaultActivity;
import valtelix.hidefiles.gallerylock.utils.AppUtils;

/**
 * This class operates on an external activity
 */

public final class DelayedAction implements Runnable {

    public final FingerprintUnlockCallback owner;
    public final int mode;
    public final CalculatorVaultActivity activity;

    public DelayedAction(FingerprintUnlockCallback owner, int mode) {
        this.mode = mode;
        this.owner = owner;
        // The activity is read once here, so later changes to owner.activity do not reach run.
        this.activity = owner.activity;
    }

    // Posted by the calculator itself after too many wrong PINs.
    public DelayedAction(CalculatorVaultActivity activity, int mode) {
        this.mode = mode;
        this.owner = null;
        this.activity = activity;
    }

    @Override
    public final void run() {

        // Mode 0 and every other value run the same check, so mode 8 from the long-click listener
        // behaves like 0.
        switch (mode) {
            case 0:
                if (AppUtils.isIntruderSelfieEnabled()) {

                    if (activity.intruderCamera != null) {
                        activity.intruderCamera.takePicture();
                    }
                }
                break;

            default:
                if (AppUtils.isIntruderSelfieEnabled()) {
                    if (activity.intruderCamera != null) {
                        activity.intruderCamera.takePicture();
                    }
                }
        }
    }
}
