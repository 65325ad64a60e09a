/*
 * Reflects fingerprint authentication events in an icon and a status text, and schedules the
 * FingerprintAction follow-ups. Errors show an error icon and message, then post one shared reset
 * runnable 1600 ms later. Success cancels any pending reset and posts the success action after 200
 * ms. The cancelled flag and the cancellation holder are written by the dialog fragment's pause
 * and resume.
 */
package app.fingerprint;

import android.widget.ImageView;
import android.widget.TextView;

import auth.AuthListener;
import app.alerts.NotificationHelper;
import ads.banner.AppHelper;
import signals.CancellationSignalHolder;

import valtelix.hidefiles.gallerylock.R;

public final class FingerprintViewController extends AuthListener {
    public CancellationSignalHolder cancellationSignal;
    public boolean cancelled;
    public final NotificationHelper context;
    public final ImageView icon;
    public final AppHelper host;
    /**
     * A single instance is reused so that removeCallbacks can find and drop a pending reset before
     * a new one is posted.
     */
    public final FingerprintAction resetRunnable = new FingerprintAction(this, 2);
    public final TextView status;

    public FingerprintViewController(NotificationHelper notificationHelper, ImageView imageView, TextView textView, AppHelper appHelper) {
        this.context = notificationHelper;
        this.icon = imageView;
        this.status = textView;
        this.host = appHelper;
    }

    @Override
    public final void showTemporaryError(CharSequence charSequence) {
        // While cancelled, temporary errors are dropped entirely, including the failure action
        // that would toast and possibly take a selfie.
        if (!this.cancelled) {
            showError(charSequence);
            FingerprintAction fingerprintAction = new FingerprintAction(this, 0);
            // This action is posted on the icon while resets are posted on the status view, so
            // removing resets from status never removes it.
            this.icon.postDelayed(fingerprintAction, 1600);
        }
    }

    @Override
    public final void showNotRecognized() {
        showError(this.icon.getResources().getString(R.string.fingerprint_not_recognized_pf));
    }

    @Override
    public final void showHelp(CharSequence charSequence) {
        showError(charSequence);
    }

    @Override
    public final void showSuccess() {
        // Dropping the pending reset stops the hint from replacing the success icon and text
        // before the success action runs.
        this.status.removeCallbacks(this.resetRunnable);
        this.icon.setImageResource(R.drawable.ic_fingerprint_success_pf);
        this.status.setTextColor(com.google.android.gms.internal.ads.e_2.b(this.status.getResources()));
        this.status.setText(this.status.getResources().getString(R.string.fingerprint_success_pf));
        this.icon.postDelayed(new FingerprintAction(this, 1), 200);
    }

    public final void showError(CharSequence charSequence) {
        this.icon.setImageResource(R.drawable.ic_fingerprint_error_pf);
        this.status.setText(charSequence);
        this.status.setTextColor(com.google.android.gms.internal.ads.e_2.z(this.status.getResources()));
        // Removing before posting means repeated errors restart the 1600 ms window instead of
        // queueing several resets.
        this.status.removeCallbacks(this.resetRunnable);
        this.status.postDelayed(this.resetRunnable, 1600);
    }
}
