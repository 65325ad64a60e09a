// Stand-in for PFLockScreen's listener holder of the fingerprint dialog (PFLockScreen library, not
// served): fragment is the lock screen the dialog reports to (kind 0), or the
// dialog whose cancel button it is (kind 4: dismisses it).
package app.fingerprint;

import android.view.View;

public final class PreferenceHelper implements View.OnClickListener {
    public final int kind;
    public final Object fragment;

    public PreferenceHelper(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (kind == 4) {
            ((FingerprintDialogFragment) fragment).dismiss();
        }
    }
}
