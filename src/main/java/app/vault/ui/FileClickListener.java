/*
 * Forwards a click on a file item to the item listener of the holder's adapter. It passes the file
 * given at construction together with the holder's value from c().
 */
package app.vault.ui;

import android.view.View;

import valtelix.hidefiles.gallerylock.models.FileVault;
import valtelix.hidefiles.gallerylock.vault.adapters.FileAdapter$ItemViewHolder;

public final class FileClickListener implements View.OnClickListener {

    public final int mode;

    public final FileAdapter$ItemViewHolder holder;
    public final FileVault file;

    public FileClickListener(FileAdapter$ItemViewHolder itemViewHolder, FileVault file, int i) {
        this.mode = i;
        this.holder = itemViewHolder;
        this.file = file;
    }

    @Override
    public final void onClick(View view) {
        // c() is read on each click, not when the listener is built.
        this.holder.adapter.listener.onItemClick(this.file, this.holder.c());
    }
}
