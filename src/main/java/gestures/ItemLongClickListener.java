/*
 * One long-click listener class in which kind picks the action, and owner and item are cast to
 * whatever that kind expects.
 */
package gestures;

import android.view.View;

import valtelix.hidefiles.gallerylock.models.Folder;
import valtelix.hidefiles.gallerylock.vault.adapters.FolderAdapter;

/**
 * Long presses on list rows. 2: an album row of FolderAdapter opens its options, as its info
 * button does.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    public ItemLongClickListener(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    /**
     * Returning true consumes the press, so no ordinary click follows; unknown kinds return false
     * and leave the press to the view. For kind 2, owner must be a FolderAdapter and item a
     * Folder.
     */
    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {
            case 2:
                ((FolderAdapter) owner).actionCallback.editFolder((Folder) item);
                return true;
            default:
                return false;
        }
    }
}
