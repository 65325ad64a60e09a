package app.dialogs;

import android.view.View;
import android.widget.AdapterView;

import valtelix.hidefiles.gallerylock.dialog.DialogSelectItem;

/**
 * Stores the tapped row position in selectedIndex; nothing is confirmed until the dialog's own
 * buttons are pressed.
 */
public final class SelectItemListener implements AdapterView.OnItemClickListener {

    public final DialogSelectItem owner;

    public SelectItemListener(DialogSelectItem dialogSelectItem) {
        this.owner = dialogSelectItem;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int i, long j) {
        this.owner.selectedIndex = i;
    }
}
