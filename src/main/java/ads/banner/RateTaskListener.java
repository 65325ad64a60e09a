/*
 * Completion listener for the rate dialog's review tasks. Kind 0 shows a thanks toast whatever the
 * outcome. Any other kind stores a successful result as the owner's reviewInfo, and on failure
 * leaves it unchanged.
 */
package ads.banner;

import review.ReviewDetails;

import tasks.AsyncResult;
import tasks.CompletionListener;

public final class RateTaskListener implements CompletionListener {
    public final int kind;
    public final RateAppDialog owner;

    public RateTaskListener(RateAppDialog rateAppDialog, int i) {
        this.kind = i;
        this.owner = rateAppDialog;
    }

    @Override
    public final void onComplete(AsyncResult result) {
        RateAppDialog rateAppDialog = this.owner;
        switch (this.kind) {
            case 0:
                AppHelper.showToast(rateAppDialog.context, "Thanks for rate and review!");
                return;
            default:
                if (result.succeeded()) {
                    rateAppDialog.reviewInfo = (ReviewDetails) result.result();
                    return;
                }
                result.error().getMessage();
                return;
        }
    }
}
