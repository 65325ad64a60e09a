/*
 * Routes a single click on a move-file dialog button to that dialog's cancel or OK handler, chosen
 * by the index fixed at construction.
 */
package app.callbacks;

import android.view.View;

import listeners.ClickHandler;
import valtelix.hidefiles.gallerylock.vault.dialogs.MoveFileDialog;

public final class MoveFileClickListener extends ClickHandler {
    public final int            switchIndex;
    public final MoveFileDialog dialog;

    public MoveFileClickListener(MoveFileDialog dialog, int switchIndex) {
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
