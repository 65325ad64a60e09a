/*
 * Reports a folder name entered in the create-folder dialog, or its cancellation.
 */
package app.callbacks;

import valtelix.hidefiles.gallerylock.vault.dialogs.CreateFolderDialog;

public interface CreateFolderCallback {
    void onFolderCreated(CreateFolderDialog dialog, String folderName);

    void onFolderCancelled(CreateFolderDialog dialog);
}
