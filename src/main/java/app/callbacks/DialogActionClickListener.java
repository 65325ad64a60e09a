/*
 * Click listener that passes each single click unchanged to the file-action dialog fragment.
 */
package app.callbacks;

import android.view.View;

import listeners.ClickHandler;
import valtelix.hidefiles.gallerylock.vault.dialogs.DialogActionFileFragment;

/**
 * Forwards a click to dialog.onClick(view); the clicked view decides the action.
 */
public final class DialogActionClickListener extends ClickHandler {
    /**
     * onSingleClick never consults this index, so listeners built with different values behave
     * identically.
     */
    public final int                     switchIndex;
    public final DialogActionFileFragment dialog;

    public DialogActionClickListener(DialogActionFileFragment dialog, int switchIndex) {
        this.switchIndex = switchIndex;
        this.dialog      = dialog;
    }

    @Override
    public final void onSingleClick(View view) {
        dialog.onClick(view);
    }
}
