/*
 * Gives subclasses and their callers one dismiss entry point on top of DialogFragment.
 */
package fragments;

import androidx.fragment.app.DialogFragment;

/**
 * DialogFragment base of the browser and purchase dialogs. dismissInternal(allowStateLoss,
 * fromOnDismiss) is the library's package-private dismiss, reached here through its public forms.
 */
public class BaseDialogFragment extends DialogFragment {

    /**
     * allowStateLoss picks dismissAllowingStateLoss, which can still be used after state is saved.
     * fromOnDismiss is not read.
     */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
