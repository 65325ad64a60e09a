/*
 * Sends the folder bound at construction to the adapter's actionCallback.editFolder on each click.
 * The callback is read from the adapter when the click happens, so if the callback is replaced,
 * later clicks go to the new one.
 */
package app.vault.ui;

import android.view.View;

import valtelix.hidefiles.gallerylock.models.Folder;
import valtelix.hidefiles.gallerylock.vault.adapters.FolderAdapter;

public final class FolderClickListener implements View.OnClickListener {

    public final int mode;

    public final FolderAdapter adapter;
    public final Folder folder;

    public FolderClickListener(FolderAdapter folderAdapter, Folder folder, int i) {
        this.mode = i;
        this.adapter = folderAdapter;
        this.folder = folder;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.actionCallback.editFolder(this.folder);
    }
}
