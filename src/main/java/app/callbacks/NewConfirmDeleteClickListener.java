/*
 * Routes a single click on a delete-confirmation dialog button to that dialog's cancel or OK
 * handler, chosen by the index fixed at construction.
 */
package app.callbacks;

import android.view.View;

import listeners.ClickHandler;
import valtelix.hidefiles.gallerylock.vault.dialogs.NewConfirmDeleteDialog;

public final class NewConfirmDeleteClickListener extends ClickHandler {
    public final int switchIndex;
    public final NewConfirmDeleteDialog dialog;

    public NewConfirmDeleteClickListener(NewConfirmDeleteDialog dialog, int switchIndex) {
        this.switchIndex = switchIndex;
        this.dialog = dialog;
    }

    @Override
    public final void onSingleClick(View view) {
        // 0 selects cancel; every other value, negative ones included, selects OK.
        switch (this.switchIndex) {
            case 0:
                this.dialog.onCancel();
                return;
            default:
                this.dialog.onOK();
                return;
        }
    }
}
