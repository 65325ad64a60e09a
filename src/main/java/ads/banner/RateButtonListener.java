/*
 * Click handler for the rate dialog's buttons, with kind choosing the path. Kind 0 logs
 * Rating_Five and starts the in-app review flow; 1 logs Rating_Bad and swaps the dialog for a
 * feedback prompt; any other kind dismisses and logs Rating_Dissmiss. Kinds 0 and 1 first set
 * Show_rate in the package-named preferences. Except on kind 1, the activity is finished when the
 * owner's reviewShown flag is set.
 */
package ads.banner;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.google.android.gms.common.internal.r_2;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import valtelix.hidefiles.gallerylock.R;

import app.core.TaskHandler;

import review.ReviewDetails;
import review.ReviewDetailsImpl;
import review.ReviewResultReceiver;

import tasks.AsyncResultImpl;
import tasks.ResultSource;

public final class RateButtonListener implements View.OnClickListener {
    public final int kind;
    public final RateAppDialog owner;
    public final FirebaseAnalytics analytics;

    public RateButtonListener(RateAppDialog rateAppDialog, FirebaseAnalytics firebaseAnalytics, int i) {
        this.kind = i;
        this.owner = rateAppDialog;
        this.analytics = firebaseAnalytics;
    }

    @Override
    public final void onClick(View view) {
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        RateAppDialog rateAppDialog = this.owner;
        switch (this.kind) {
            case 0:
                Context context = rateAppDialog.context;
                // Show_rate is written before the review is attempted, so it is recorded even when
                // the review cannot start.
                SharedPreferences.Editor edit = context.getSharedPreferences(context.getPackageName(), 0).edit();
                edit.putBoolean("Show_rate", true);
                edit.apply();
                ReviewDetails reviewInfo = rateAppDialog.reviewInfo;
                Context ctx = rateAppDialog.context;
                // The review needs reviewInfo, which a kind 1 RateTaskListener stores once its
                // request succeeds. Without it, or without a context, only a failure toast is
                // shown. The context must be an Activity.
                if (reviewInfo != null && ctx != null) {
                    TaskHandler taskHandler = rateAppDialog.reviewManager;
                    Activity activity = (Activity) ctx;
                    ReviewDetailsImpl details = (ReviewDetailsImpl) reviewInfo;
                    AsyncResultImpl result;
                    // A no-op details object completes at once with null and starts no activity.
                    if (details.noOp) {
                        result = AsyncResultImpl.completed(null);
                    } else {
                        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                        intent.putExtra("confirmation_intent", details.confirmationIntent);
                        intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                        ResultSource resultSource = new ResultSource();
                        // The receiver gets the handler held in reviewManager.secondary and
                        // resultSource, whose task is what the listener below waits on.
                        intent.putExtra("result_receiver", new ReviewResultReceiver((Handler) taskHandler.secondary, resultSource));
                        activity.startActivity(intent);
                        result = resultSource.resultTask;
                    }
                    // The thanks toast follows completion whether the review succeeded or not.
                    result.addCompletionListener(new RateTaskListener(rateAppDialog, 0));
                } else {
                    AppHelper.showToast(ctx, "Rating failed!");
                }
                firebaseAnalytics.logEvent("Rating_Five", new Bundle());
                // The dialog closes right away instead of waiting for the review to finish.
                rateAppDialog.dismiss();
                if (rateAppDialog.reviewShown) {
                    ((Activity) ctx).finish();
                    return;
                }
                return;
            case 1:
                Context context2 = rateAppDialog.context;
                SharedPreferences.Editor edit2 = context2.getSharedPreferences(context2.getPackageName(), 0).edit();
                edit2.putBoolean("Show_rate", true);
                edit2.apply();
                firebaseAnalytics.logEvent("Rating_Bad", new Bundle());
                // The feedback prompt cannot be cancelled by touch or back, so it only closes
                // through OK, which sends feedback, or exit; both buttons use RateDialogListener.
                final AlertDialog.Builder builder = new AlertDialog.Builder(rateAppDialog.context, R.style.DialogTheme);
                builder.setTitle(rateAppDialog.context.getString(R.string.title_dialog_feed_back));
                builder.setMessage(rateAppDialog.context.getString(R.string.message_dialog_feed_back));
                builder.setPositiveButton(rateAppDialog.context.getString(android.R.string.ok), new RateDialogListener(rateAppDialog, 0));
                builder.setNegativeButton(rateAppDialog.context.getString(R.string.exit_app), new RateDialogListener(rateAppDialog, 1));
                final Dialog create = builder.create();
                create.setCanceledOnTouchOutside(false);
                create.setCancelable(false);
                create.show();
                rateAppDialog.dismiss();
                return;
            default:
                rateAppDialog.dismiss();
                firebaseAnalytics.logEvent("Rating_Dissmiss", new Bundle());
                if (rateAppDialog.reviewShown) {
                    ((Activity) rateAppDialog.context).finish();
                    return;
                }
                return;
        }
    }
}
