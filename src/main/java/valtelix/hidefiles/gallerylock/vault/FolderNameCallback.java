package valtelix.hidefiles.gallerylock.vault;

import java.io.File;

import app.callbacks.CreateFolderCallback;
import valtelix.hidefiles.gallerylock.utils.StoragePaths;
import valtelix.hidefiles.gallerylock.vault.dialogs.CreateFolderDialog;

/**
 * Result of the rename dialog of an album (kind 3): renames the album folder and its cover record
 * to the new name, then reloads the albums. The same rename as DialogActionCallback mode 3.
 */
public final class FolderNameCallback implements CreateFolderCallback {
    public final VaultFragment fragment;
    public final String oldName;
    public final int kind;

    public FolderNameCallback(VaultFragment fragment, String oldName, int kind) {
        this.fragment = fragment;
        this.oldName = oldName;
        this.kind = kind;
    }

    @Override
    public final void onFolderCancelled(CreateFolderDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public final void onFolderCreated(CreateFolderDialog dialog, String name) {
        new File(StoragePaths.hideFileDir, oldName).renameTo(new File(StoragePaths.hideFileDir, name));
        new File(StoragePaths.coverDir, oldName + ".txt").renameTo(new File(StoragePaths.coverDir, name + ".txt"));
        fragment.loadFolders();
        dialog.dismiss();
    }
}
