// Stand-in for com.beautycoder.pflockscreen.fragments.PFLockScreenFragment in login mode (PFLockScreen
// library, not served): a PIN field checked through the PIN-code helper, a right PIN going to the
// login listener (host), and the fingerprint dialog, shown at once when a fingerprint is enrolled.
package app.fingerprint;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import ads.banner.AppHelper;

import com.beautycoder.pflockscreen.security.PFSecurityException;

import fingerprint.FingerprintApi;

import listeners.NotesListener;

import security.SecurityProvider;

public final class FingerprintHost extends Fragment {
    public NotesListener host;
    public EditText pinField;

    public FingerprintHost() {
    }

    public FingerprintHost(NotesListener host) {
        this.host = host;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        pinField = new EditText(getContext());
        pinField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        layout.addView(pinField);
        Button ok = new Button(getContext());
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(view -> checkPin());
        layout.addView(ok);
        FingerprintManager manager = FingerprintApi.getManager(getContext());
        if (manager != null && FingerprintApi.isHardwareDetected(manager) && FingerprintApi.hasEnrolledFingerprints(manager)) {
            FingerprintDialogFragment dialog = new FingerprintDialogFragment();
            dialog.host = new AppHelper(0, dialog, new PreferenceHelper(0, this));
            dialog.show(getParentFragmentManager(), "FingerprintDialogFragment");
        }
        return layout;
    }

    private void checkPin() {
        try {
            if (SecurityProvider.instance.securityChecker.codeHelper.checkPin(pinField.getText().toString())) {
                host.onCodeInputSuccessful();
                return;
            }
        } catch (PFSecurityException ignored) {
        }
        // A wrong PIN only clears the field, while PFLockScreen's fragment also tells its login
        // listener that the PIN login failed.
        pinField.setText("");
    }
}
