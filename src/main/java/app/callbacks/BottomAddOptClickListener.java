/*
 * Click listener that hands every single click to the bottom add-options dialog, which picks the
 * action from the clicked view.
 */
package app.callbacks;

import android.view.View;

import listeners.ClickHandler;
import valtelix.hidefiles.gallerylock.vault.dialogs.BottomAddOptFragment;

public final class BottomAddOptClickListener extends ClickHandler {
    /**
     * onSingleClick ignores this index; every click reaches dialog.onClick regardless of its
     * value.
     */
    public final int                   switchIndex;
    public final BottomAddOptFragment dialog;

    public BottomAddOptClickListener(BottomAddOptFragment dialog, int switchIndex) {
        this.switchIndex = switchIndex;
        this.dialog      = dialog;
    }

    @Override
    public final void onSingleClick(View view) {
        dialog.onClick(view);
    }
}
