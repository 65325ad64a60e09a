/*
 * Shows a fingerprint sign-in dialog and drives authentication across the fragment lifecycle.
 * onCreateView inflates the layout and builds a FingerprintViewController, which owns the icon and
 * status views and reports back through the host AppHelper. onResume checks for hardware and
 * enrolled fingerprints. It then starts platform authentication with a fresh cancellation holder
 * and a callback bound to that controller. onPause cancels the holder. The controller's holder and
 * cancelled flag are the state shared between these steps, so onPause must act on the same
 * controller that onResume set up.
 */
package app.fingerprint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import fingerprint.FingerprintApi;
import app.alerts.FingerprintAuthCallback;
import app.alerts.NotificationHelper;
import ads.banner.AppHelper;
import valtelix.hidefiles.gallerylock.R;
import signals.CancellationSignalHolder;
import signals.SignalFactory;

public class FingerprintDialogFragment extends DialogFragment {
    public Button cancelButton;
    public View fingerprintContainer;
    public FingerprintViewController fingerprintController;
    /**
     * Must be set before onCreateView runs. The controller keeps the reference it gets there, and
     * FingerprintAction later reads that reference's primary and secondary fields.
     */
    public AppHelper host;
    /**
     * Always 1 here, because the only constructor sets it. onCreateView therefore shows the
     * fingerprint container, and onResume tries to start authentication.
     */
    public final int mode;

    public FingerprintDialogFragment() {
        this.mode = 1;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keeping the instance across configuration changes preserves host, mode and the
        // controller instead of building a new fragment.
        setRetainInstance(true);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        getDialog().setTitle(getString(R.string.sign_in_pf));
        View inflate = layoutInflater.inflate(R.layout.view_pf_fingerprint_dialog_container, viewGroup, false);
        this.cancelButton = (Button) inflate.findViewById(R.id.cancel_button);
        this.cancelButton.setOnClickListener(new PreferenceHelper(4, this));
        this.fingerprintContainer = inflate.findViewById(R.id.fingerprint_container);
        // The controller captures host as it is at this moment, so a later assignment to host is
        // not seen by it.
        this.fingerprintController = new FingerprintViewController(new NotificationHelper(getContext()), (ImageView) inflate.findViewById(R.id.fingerprint_icon), (TextView) inflate.findViewById(R.id.fingerprint_status), this.host);
        int i = this.mode;
        if (i == 0) {
            throw null;
        } else if (i == 1) {
            this.cancelButton.setText(R.string.cancel_pf);
            this.fingerprintContainer.setVisibility(View.VISIBLE);
        }
        return inflate;
    }

    @Override
    public final void onPause() {
        super.onPause();
        FingerprintViewController fingerprintViewController = this.fingerprintController;
        CancellationSignalHolder cancellationSignalHolder = fingerprintViewController.cancellationSignal;
        // A null holder means onResume never reached the enrolled-fingerprint branch or an earlier
        // pause already cleared it, so there is nothing to cancel.
        if (cancellationSignalHolder != null) {
            // The flag is set before cancelling so that showTemporaryError ignores any temporary
            // error reported after the cancellation; no error text and no failure action are
            // posted.
            fingerprintViewController.cancelled = true;
            cancellationSignalHolder.cancel();
            // Clearing the field lets the next onResume install a new holder and makes a repeated
            // onPause do nothing.
            fingerprintViewController.cancellationSignal = null;
        }
    }

    @Override
    public final void onResume() {
        // Starts true and is cleared when the API level is below 23, when no manager is obtained,
        // or when no hardware is detected.
        boolean available = true;
        super.onResume();
        if (this.mode == 1) {
            FingerprintViewController fingerprintViewController = this.fingerprintController;
            NotificationHelper notificationHelper = fingerprintViewController.context;
            // FingerprintManager exists only from API 23, so every platform call is guarded by
            // this check.
            if (Build.VERSION.SDK_INT >= 23) {
                FingerprintManager manager = FingerprintApi.getManager(notificationHelper.context);
                if (manager == null || !FingerprintApi.isHardwareDetected(manager)) {
                    available = false;
                }
            } else {
                notificationHelper.getClass();
                available = false;
            }
            // The manager is fetched again here and once more below; each fetch must return
            // non-null for authentication to start.
            if (available && Build.VERSION.SDK_INT >= 23) {
                FingerprintManager enrolledManager = FingerprintApi.getManager(notificationHelper.context);
                if (enrolledManager != null && FingerprintApi.hasEnrolledFingerprints(enrolledManager)) {
                    // Each resume installs a new holder and clears cancelled, so a controller that
                    // was paused reacts to callbacks again.
                    CancellationSignalHolder cancellationSignalHolder = new CancellationSignalHolder();
                    fingerprintViewController.cancellationSignal = cancellationSignalHolder;
                    fingerprintViewController.cancelled = false;
                    NotificationHelper authHelper = fingerprintViewController.context;
                    if (Build.VERSION.SDK_INT >= 23) {
                        FingerprintManager authManager = FingerprintApi.getManager(authHelper.context);
                        if (authManager != null) {
                            CancellationSignal signal;
                            // The platform signal is created lazily and cancelled at once if the holder was already cancelled
                            synchronized (cancellationSignalHolder) {
                                if (cancellationSignalHolder.signal == null) {
                                    CancellationSignal createdSignal = cancellationSignalHolder.signal = SignalFactory.create();
                                    if (cancellationSignalHolder.canceled) {
                                        SignalFactory.cancel(createdSignal);
                                    }
                                }
                                signal = cancellationSignalHolder.signal;
                            }
                            // Results arrive through FingerprintAuthCallback on the controller;
                            // cancelling the holder's signal in onPause stops this request.
                            FingerprintApi.authenticate(authManager, FingerprintApi.wrapCryptoObject(null), signal, 0, new FingerprintAuthCallback(fingerprintViewController), null);
                        }
                    } else {
                        authHelper.getClass();
                    }
                    // The idle icon is set only when enrolled fingerprints were found; otherwise
                    // the icon stays as it was inflated.
                    fingerprintViewController.icon.setImageResource(R.drawable.ic_fp_40px_pf);
                }
            }
        }
    }
}
