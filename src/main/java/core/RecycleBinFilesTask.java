/*
 * A Callable that builds one FileVault per file, reading each file's size, name, modification
 * time, MIME type and media duration, then orders the list with FileSorter. loader supplies the
 * Context that the duration lookup needs.
 */
package core;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import vault.VaultRepository;

import valtelix.hidefiles.gallerylock.models.FileVault;
import valtelix.hidefiles.gallerylock.utils.FileHelper;

/**
 * Turns the recycle bin's files into FileVault rows (path, name, size, type, date and, for media,
 * the play time), newest first.
 */
public final class RecycleBinFilesTask implements Callable {
    public final int kind;
    public final VaultRepository loader;
    public final File[] files;

    public RecycleBinFilesTask(int kind, VaultRepository loader, File[] files) {
        this.kind = kind;
        this.loader = loader;
        this.files = files;
    }

    @Override
    public final Object call() {
        // Every kind takes the single default branch, so kind never changes the result.
        switch (this.kind) {
            default:
                ArrayList vaultFiles = new ArrayList();
                // Walking the array from its end adds files in reverse order. FileSorter then sets
                // the final order regardless.
                for (int i = files.length - 1; i >= 0; i--) {
                    File file = files[i];
                    FileVault fileVault = new FileVault();
                    fileVault.setPath(file.getAbsolutePath());
                    fileVault.setSize(file.length());
                    fileVault.setFileName(file.getName());
                    fileVault.setDuration(FileHelper.getVideoDuration(loader.context, file));
                    fileVault.setMimeType(FileHelper.getMimeType(file.getAbsolutePath()));
                    // This runs after setMimeType, so imageDocumentDefault sees the type already
                    // set on this FileVault.
                    fileVault.setImageDefault(fileVault.imageDocumentDefault());
                    fileVault.setLastModifed(file.lastModified());
                    vaultFiles.add(fileVault);
                }
                // The list handed to sort is the same list returned. An empty files array gives an
                // empty list.
                sorting.FileSorter.sort(vaultFiles);
                return vaultFiles;
        }
    }
}
