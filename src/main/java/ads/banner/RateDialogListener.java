/*
 * Button handler for the feedback prompt: kind 0 sends feedback with the owner's title and
 * message, and any other kind sends nothing. Both finish the owner's activity when reviewShown is
 * set, which requires its context to be an Activity.
 */
package ads.banner;

import android.app.Activity;
import android.content.DialogInterface;

import feedback.FeedbackSender;

public final class RateDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final RateAppDialog owner;

    public RateDialogListener(RateAppDialog rateAppDialog, int i) {
        this.kind = i;
        this.owner = rateAppDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        RateAppDialog rateAppDialog = this.owner;
        switch (this.kind) {
            case 0:
                FeedbackSender.send(rateAppDialog.context, rateAppDialog.title, rateAppDialog.message);
                if (rateAppDialog.reviewShown) {
                    ((Activity) rateAppDialog.context).finish();
                    return;
                }
                return;
            default:
                if (rateAppDialog.reviewShown) {
                    ((Activity) rateAppDialog.context).finish();
                    return;
                }
                return;
        }
    }
}
