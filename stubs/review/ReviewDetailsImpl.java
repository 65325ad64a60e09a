package review;

import android.app.PendingIntent;

/** Stand-in for play-review's ReviewInfo value: noOp = nothing to show (flow completes at once). */
public final class ReviewDetailsImpl extends ReviewDetails {
    public final PendingIntent confirmationIntent;
    public final boolean noOp;

    public ReviewDetailsImpl(PendingIntent confirmationIntent, boolean noOp) {
        this.confirmationIntent = confirmationIntent;
        this.noOp = noOp;
    }
}
