/*
 * Routes a single click on a create-folder dialog button to that dialog's cancel or OK handler,
 * chosen by the index fixed at construction.
 */
package app.callbacks;

import android.view.View;

import listeners.ClickHandler;
import valtelix.hidefiles.gallerylock.vault.dialogs.CreateFolderDialog;

public final class CreateFolderClickListener extends ClickHandler {
    public final int                 switchIndex;
    public final CreateFolderDialog dialog;

    public CreateFolderClickListener(CreateFolderDialog dialog, int switchIndex) {
        this.switchIndex = switchIndex;
        this.dialog      = dialog;
    }

    @Override
    public final void onSingleClick(View view) {
        // 0 selects cancel; every other value, negative ones included, selects OK.
        switch (switchIndex) {
            case 0:
                dialog.onCancel();
                return;
            default:
                dialog.onOK();
                return;
        }
    }
}
