/*
 * Toggles a file in the grid adapter's selectedItems list on each click and refreshes the item at
 * the stored position. It then calls dispatchAction on the adapter's listener, which must be a
 * ListGalleryCallback or the cast throws.
 */
package app.vault.ui;

import android.view.View;

import app.listeners.ListGalleryCallback;

import java.util.ArrayList;

import valtelix.hidefiles.gallerylock.models.FileVault;
import valtelix.hidefiles.gallerylock.vault.adapters.VaultGridAdapter;

public final class FileSelectClickListener implements View.OnClickListener {

    public final int mode;

    public final VaultGridAdapter adapter;
    public final FileVault file;
    /**
     * This index is fixed when the listener is made, so onClick refreshes this index rather than
     * the holder's current position.
     */
    public final int position;

    public FileSelectClickListener(VaultGridAdapter vaultGridAdapter, FileVault file, int i, int i2) {
        this.mode = i2;
        this.adapter = vaultGridAdapter;
        this.file = file;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // Toggle the file's selection and refresh its item.
        ArrayList selectedItems = this.adapter.selectedItems;
        // contains relies on FileVault equality, so an equal but distinct file object also counts
        // as selected and is removed.
        if (selectedItems.contains(this.file)) {
            selectedItems.remove(this.file);
            this.adapter.notifyItemChanged(this.position);
        } else {
            selectedItems.add(this.file);
            this.adapter.notifyItemChanged(this.position);
        }
        ((ListGalleryCallback) this.adapter.listener).dispatchAction();
    }
}
