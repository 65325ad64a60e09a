/*
 * Handles folder actions on the vault screen. accept() shows the trash count from a File[].
 * onFolderCreated() makes a new directory under hideFileDir and reloads the list. editFolder()
 * opens an EditFolderDialog whose presenter is a VaultFolderOpenAction tied back to this callback.
 * Each create result dismisses its dialog, whether or not a folder was made.
 */
package valtelix.hidefiles.gallerylock.vault;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.callbacks.CreateFolderCallback;
import io.reactivex.functions.Consumer;
import app.listeners.VaultFolderOpenAction;
import java.io.File;
import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.Folder;
import valtelix.hidefiles.gallerylock.utils.StoragePaths;
import valtelix.hidefiles.gallerylock.vault.dialogs.CreateFolderDialog;
import valtelix.hidefiles.gallerylock.vault.dialogs.EditFolderDialog;

/**
 * Callback folder của VaultFragment:
 * <ul>
 *   <li>accept(): hiện số file trong thùng rác, ẩn khung khi rỗng.</li>
 *   <li>onFolderCreated()/onFolderCancelled(): kết quả của CreateFolderDialog.</li>
 *   <li>editFolder(): mở EditFolderDialog cho folder (trừ "Default").</li>
 * </ul>
 */
public final class VaultFolderActionCallback implements Consumer<Object>, CreateFolderCallback {

    public final VaultFragment fragment;

    public VaultFolderActionCallback(VaultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        File[] trashFiles = (File[]) obj;
        // An empty trash still writes "0" into the label before the wrapper is hidden.
        if (trashFiles.length > 0) {
            fragment.lnlWrapDelete.setVisibility(View.VISIBLE);
            fragment.lblNumFileInTrash.setText("" + trashFiles.length);
        }
        else {
            fragment.lblNumFileInTrash.setText("" + trashFiles.length);
            fragment.lnlWrapDelete.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onFolderCancelled(CreateFolderDialog createFolderDialog) {
        createFolderDialog.dismiss();
    }

    @Override
    public final void onFolderCreated(CreateFolderDialog createFolderDialog, String titleFolder) {
        File file = new File(new File(StoragePaths.hideFileDir), titleFolder);
        // Any file or directory already at that path makes this show the name-exists toast and
        // skip creation.
        if (file.exists()) {
            Toast.makeText(fragment.getContext(), fragment.getContext().getResources().getString(R.string.folder_name_exists), Toast.LENGTH_SHORT).show();
        }
        else {
            // mkdir() creates a single directory level under hideFileDir, and loadFolders() then
            // rereads the list.
            file.mkdir();
            fragment.loadFolders();
        }
        createFolderDialog.dismiss();
    }

    public final void editFolder(Folder folder) {
        // Only a folder titled exactly "Default" (case-sensitive) is excluded from editing. For
        // that folder, nothing opens.
        if (folder.getTitle().equals("Default")) {
            return;
        }
        Context context = fragment.getContext();
        fragment.editFolderDialog = new EditFolderDialog(context, R.style.Theme_Dialog);
        fragment.editFolderDialog.presenter = new VaultFolderOpenAction(this, folder);
        fragment.editFolderDialog.show();
        // The title is set after show(). Move options are offered only when the folder holds at
        // least one file, that is, when getSize() > 0.
        fragment.editFolderDialog.setTitleText(folder.getTitle());
        if (folder.getSize() > 0) {
            fragment.editFolderDialog.showMoveOptions();
        }
    }
}
