/*
 * Handles long clicks for two kinds of list holders, chosen by mode. On a file item it switches
 * the owning DetailVaultFragment into selection mode. On a recycle-bin item it looks up the file
 * at the holder's current adapter position and touches the adapter's listener. Both paths return
 * false.
 */
package app.vault.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.RecycleBinBackCallback;

import valtelix.hidefiles.gallerylock.models.FileVault;
import valtelix.hidefiles.gallerylock.vault.DetailVaultFragment;
import valtelix.hidefiles.gallerylock.vault.adapters.FileAdapter$ItemViewHolder;
import valtelix.hidefiles.gallerylock.vault.adapters.TrashFileAdapter$ListViewHolder;
import valtelix.hidefiles.gallerylock.vault.adapters.TrashListAdapter;

public final class ItemLongClickListener implements View.OnLongClickListener {

    public final int mode;

    /**
     * The holder is stored as the base type and cast in onLongClick according to mode.
     */
    public final RecyclerView.ViewHolder viewSelf;

    public ItemLongClickListener(RecyclerView.ViewHolder holder, int i) {
        this.mode = i;
        this.viewSelf = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Mode 0 expects a FileAdapter$ItemViewHolder and any other mode a
        // TrashFileAdapter$ListViewHolder. A holder of the wrong type throws ClassCastException.
        switch (this.mode) {
            case 0:
                FileAdapter$ItemViewHolder itemViewHolder = (FileAdapter$ItemViewHolder) this.viewSelf;
                // Passing true turns selection mode on, and the fragment is reached through the
                // adapter's listener.
                DetailVaultFragment.applySelectionMode(itemViewHolder.adapter.listener.fragment, true);
                return false;
            default:
                TrashFileAdapter$ListViewHolder listViewHolder = (TrashFileAdapter$ListViewHolder) this.viewSelf;
                TrashListAdapter adapter = listViewHolder.adapter;
                RecycleBinBackCallback listener = adapter.listener;
                // getAdapterPosition returns -1 for a holder that is not bound to a position, and
                // the lookup then fails instead of returning a file.
                FileVault file = (FileVault) adapter.items.get(listViewHolder.getAdapterPosition());
                // Only null-checks the listener; the long click is not consumed.
                listener.getClass();
                return false;
        }
    }
}
