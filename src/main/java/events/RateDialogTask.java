/*
 * A Runnable the main screen posts. run branches on kind and does nothing for any kind except 7.
 */
package events;

import ads.banner.RateAppDialog;

import valtelix.hidefiles.gallerylock.MainActivity;

/**
 * Posted by the main screen: with kind 7 it shows the rate dialog unless the screen is closing.
 */
public final class RateDialogTask implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public RateDialogTask(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7:
                // Showing a dialog on an activity that is finishing can fail with a bad window
                // token, so the dialog is skipped in that case.
                if (!activity.isFinishing()) {
                    new RateAppDialog(activity).show();
                }
                return;
            default:
                return;
        }
    }
}
