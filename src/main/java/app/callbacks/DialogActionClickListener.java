package app.callbacks;

import android.view.View;

import listeners.ClickHandler;
import valtelix.hidefiles.gallerylock.vault.dialogs.DialogActionFileFragment;

/**
 * All indexes end in the same dialog.onClick(view), so the clicked view decides the action. A new
 * case only differs if it calls something else.
 */
public final class DialogActionClickListener extends ClickHandler {
    public final int                     switchIndex;
    public final DialogActionFileFragment dialog;

    public DialogActionClickListener(DialogActionFileFragment dialog, int switchIndex) {
        this.switchIndex = switchIndex;
        this.dialog      = dialog;
    }

    @Override
    public final void onSingleClick(View view) {
        switch (switchIndex) {
            case 0:
                dialog.onClick(view);
                return;
            case 1:
                dialog.onClick(view);
                return;
            case 2:
                dialog.onClick(view);
                return;
            default:
                dialog.onClick(view);
                return;
        }
    }
}
