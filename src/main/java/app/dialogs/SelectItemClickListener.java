package app.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import valtelix.hidefiles.gallerylock.dialog.DialogSelectItem;

/**
 * Routes a click by index: 0 calls clickOK, and any other value calls click on the
 * DialogSelectItem.
 */
public final class SelectItemClickListener extends DebouncingOnClickListener {

    public final int index;
    public final DialogSelectItem dialog;

    public SelectItemClickListener(DialogSelectItem dialogSelectItem, int i) {
        this.index = i;
        this.dialog = dialogSelectItem;
    }

    @Override
    public void doClick(View view) {
        switch (index) {
            case 0:
                dialog.clickOK();
                return;
            default:
                dialog.click();
                return;
        }
    }
}
