/*
 * Runs the delayed follow-ups that FingerprintViewController posts to its views, choosing the
 * branch by the action code fixed at construction. The failure and success branches walk from the
 * controller's host, through its secondary object's fragment, to a NotesListener. That listener's
 * activity gets a toast and then either may take an intruder selfie or opens the main screen. The
 * reset branch touches only the controller's own icon and status views. The target is stored as
 * Object and cast inside run, so a mismatched pair fails with ClassCastException only when the
 * runnable fires.
 */
package app.fingerprint;

import android.widget.Toast;

import ads.banner.AppHelper;
import listeners.NotesListener;

import valtelix.hidefiles.gallerylock.GalleryVaultActivity;
import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.utils.AppUtils;

/**
 * One Runnable type for several delayed actions. 0 runs after a temporary error, 1 after success,
 * 2 resets the status; other values do nothing. target must match the action or the cast fails.
 */
public final class FingerprintAction implements Runnable {
    public final Object target;
    public final int action;

    public FingerprintAction(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                FingerprintViewController fingerprintViewController = (FingerprintViewController) this.target;
                // If the listener is null, no activity can be reached, so the toast and the selfie
                // are both skipped without any other effect.
                NotesListener notesListener = ((FingerprintHost) ((PreferenceHelper) fingerprintViewController.host.secondary).fragment).host;
                if (notesListener != null) {
                    Toast.makeText(((GalleryVaultActivity) notesListener.activity), "Fingerprint failed", Toast.LENGTH_SHORT).show();
                    // A picture is taken only when a capture object exists and the intruder-selfie
                    // setting is on.
                    if (((GalleryVaultActivity) notesListener.activity).selfieCapture != null && AppUtils.isIntruderSelfieEnabled()) {
                        ((GalleryVaultActivity) notesListener.activity).selfieCapture.takePicture();
                    }
                    return;
                }
                return;
            case 1:
                AppHelper appHelper = ((FingerprintViewController) this.target).host;
                NotesListener listener = ((FingerprintHost) ((PreferenceHelper) appHelper.secondary).fragment).host;
                if (listener != null) {
                    Toast.makeText(((GalleryVaultActivity) listener.activity), "Fingerprint successfull", Toast.LENGTH_SHORT).show();
                    GalleryVaultActivity.openMainActivity((GalleryVaultActivity) listener.activity);
                }
                // The dialog is dismissed even when no listener was found, so it closes whether or
                // not the main screen was opened.
                FingerprintDialogFragment fingerprintDialogFragment = (FingerprintDialogFragment) appHelper.primary;
                fingerprintDialogFragment.dismiss();
                return;
            case 2:
                FingerprintViewController viewController = (FingerprintViewController) this.target;
                // Puts back the idle hint text, its color and the idle icon once an error has been
                // shown for its delay.
                viewController.status.setTextColor(com.google.android.gms.internal.ads.e_2.D(viewController.status.getResources()));
                viewController.status.setText(viewController.status.getResources().getString(R.string.fingerprint_hint_pf));
                viewController.icon.setImageResource(R.drawable.ic_fp_40px_pf);
                return;
            default:
                return;
        }
    }
}
