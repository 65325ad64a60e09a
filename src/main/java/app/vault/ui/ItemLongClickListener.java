package app.vault.ui;

import android.view.View;

import b2.h1_2;

import app.listeners.RecycleBinBackCallback;

import valtelix.hidefiles.gallerylock.models.FileVault;
import valtelix.hidefiles.gallerylock.vault.DetailVaultFragment;
import valtelix.hidefiles.gallerylock.vault.adapters.FileAdapter;
import valtelix.hidefiles.gallerylock.vault.adapters.TrashFileAdapter;
import valtelix.hidefiles.gallerylock.vault.adapters.TrashListAdapter;

public final class ItemLongClickListener implements View.OnLongClickListener {

    public final int mode;

    public final h1_2 viewSelf;

    public ItemLongClickListener(h1_2 holder, int i) {
        this.mode = i;
        this.viewSelf = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Mode 0 expects a FileAdapter.ItemViewHolder and any other mode a
        // TrashFileAdapter.ListViewHolder. A holder of the wrong type throws ClassCastException.
        switch (this.mode) {
            case 0:
                FileAdapter.ItemViewHolder itemViewHolder = (FileAdapter.ItemViewHolder) this.viewSelf;
                // Returning false leaves the long press unconsumed, so Android may still deliver a
                // normal click afterwards.
                DetailVaultFragment.applySelectionMode(itemViewHolder.adapter.listener.fragment, true);
                return false;
            default:
                TrashFileAdapter.ListViewHolder listViewHolder = (TrashFileAdapter.ListViewHolder) this.viewSelf;
                TrashListAdapter adapter = listViewHolder.F;
                RecycleBinBackCallback listener = adapter.listener;
                // Throws IndexOutOfBoundsException if c() falls outside the items list.
                FileVault file = (FileVault) adapter.items.get(listViewHolder.c());
                // Only null-checks the listener; the long click is not consumed.
                listener.getClass();
                return false;
        }
    }
}
