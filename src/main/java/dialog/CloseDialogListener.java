/*
 * Closes the dialog held in helper.target when the view is tapped. target must hold an AlertDialog
 * at that moment, and kind is not used.
 */
package dialog;

import android.app.AlertDialog;
import android.view.View;

import valtelix.hidefiles.gallerylock.utils.MultiRoleHelper;

/** "No" in the delete dialog: it only closes the dialog. */
public final class CloseDialogListener implements View.OnClickListener {
    public final MultiRoleHelper helper;
    public final int kind;

    public CloseDialogListener(MultiRoleHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((AlertDialog) helper.target).dismiss();
    }
}
