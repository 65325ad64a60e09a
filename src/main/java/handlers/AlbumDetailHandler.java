/*
 * Two unrelated jobs share this class. owner is a File[] in the loader role and a
 * DialogActionCallback in the confirm role, and neither method reads kind.
 */
package handlers;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.callbacks.FlagCallback;

import valtelix.hidefiles.gallerylock.models.FileVault;
import valtelix.hidefiles.gallerylock.utils.FileHelper;
import valtelix.hidefiles.gallerylock.vault.DialogActionCallback;

/**
 * Small album-detail jobs chosen by kind. As a Callable, kind 1 turns an album's File[] into
 * FileVault rows (path, name, size, type, date), newest first. As a FlagCallback (a progress
 * dialog's OK), kinds 28 and 29 hand the outcome to DialogActionCallback.onConfirmResult.
 */
public final class AlbumDetailHandler implements Callable, FlagCallback {
    public final Object owner;
    public final int kind;

    public AlbumDetailHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // owner must be the album's File[] here; a null array throws on the length read below.
        File[] files = (File[]) owner;
        ArrayList vaultFiles = new ArrayList();
        // The loop runs from the last index down. Because the sort below is stable, files with
        // equal times keep this reversed array order.
        for (int i = files.length - 1; i >= 0; i--) {
            File file = files[i];
            FileVault fileVault = new FileVault();
            fileVault.setPath(file.getAbsolutePath());
            fileVault.setSize(file.length());
            fileVault.setFileName(file.getName());
            fileVault.setMimeType(FileHelper.getMimeType(file.getAbsolutePath()));
            fileVault.setImageDefault(fileVault.imageDocumentDefault());
            fileVault.setLastModifed(file.lastModified());
            vaultFiles.add(fileVault);
        }
        // This in-place sort by time decides the final order; for example, times 5, 9, 7 come out
        // as 9, 7, 5.
        sorting.FileSorter.sort(vaultFiles);
        return vaultFiles;
    }

    /**
     * The flag is passed on unchanged. owner must be a DialogActionCallback in this role.
     */
    @Override
    public final void onFlagChanged(boolean flag) {
        ((DialogActionCallback) owner).onConfirmResult(flag);
    }
}
