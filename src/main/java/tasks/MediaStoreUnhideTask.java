/*
 * Walks the FileVault entries one by one. For each it resolves a display name from the old-path
 * record, picks a collection and folder by type, inserts a MediaStore row, streams the bytes into
 * it, and deletes the hidden copy and its record. The shared helper.copiedCount drives the emitted
 * progress, so callers reset it first; kind does not change any step.
 */
package tasks;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Pair;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;


import valtelix.hidefiles.gallerylock.models.FileVault;
import valtelix.hidefiles.gallerylock.utils.FileHelper;
import valtelix.hidefiles.gallerylock.utils.StoragePaths;

/**
 * Unhides album files from Android 11 on, where the original folders cannot be written.
 * Each file is copied into the public MediaStore (photos to Pictures, videos to Movies, other files
 * to Download) under its original name from old_path (the hidden name when there is no record),
 * then the hidden file and its record are deleted. After each file it emits (files done, total).
 */
public final class MediaStoreUnhideTask implements ObservableOnSubscribe<Object> {
    public final FileHelper helper;
    public final List files;
    public final Context context;
    public final int kind;

    public MediaStoreUnhideTask(FileHelper helper, List files, Context context, int kind) {
        this.helper = helper;
        this.files = files;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void subscribe(ObservableEmitter<Object> emitter) throws IOException {
        // One resolver serves every insert and every output stream.
        ContentResolver resolver = context.getContentResolver();
        for (int i = 0; i < files.size(); i++) {
            FileVault fileVault = (FileVault) files.get(i);
            File source = new File(fileVault.getPath());
            String original = FileHelper.readOriginalPath(source.getName());
            // Only the last path segment is used: a record of /storage/emulated/0/DCIM/IMG_1.jpg
            // gives IMG_1.jpg, which goes under Pictures when the entry is a photo.
            String name = original.isEmpty() ? source.getName() : new File(original).getName();
            Uri collection;
            String folder;
            // Photo is checked before video; anything that is neither goes to Downloads.
            if (fileVault.isPhoto()) {
                collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                folder = Environment.DIRECTORY_PICTURES;
            } else if (fileVault.isVideo()) {
                collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                folder = Environment.DIRECTORY_MOVIES;
            } else {
                collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                folder = Environment.DIRECTORY_DOWNLOADS;
            }
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            values.put(MediaStore.MediaColumns.MIME_TYPE, fileVault.getMimeType());
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder);
            // insert returns null when the row cannot be created. The hidden file and its record
            // then stay, but the count still advances.
            Uri target = resolver.insert(collection, values);
            if (target != null) {
                // try-with-resources closes both streams even if the copy throws. A throw leaves
                // the source file in place and reaches the subscriber as onError.
                try (InputStream in = new FileInputStream(source); OutputStream out = resolver.openOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int length;
                    // read returns -1 at the end, which ends the loop; each chunk is at most 8192
                    // bytes.
                    while ((length = in.read(buffer)) > 0) {
                        out.write(buffer, 0, length);
                    }
                }
                // Deleting only after the copy has finished means an interrupted copy keeps the
                // original.
                source.delete();
                // The record file is the hidden file's name plus .txt, inside oldPathDir.
                new File(StoragePaths.oldPathDir, source.getName() + ".txt").delete();
            }
            // Every entry is counted, copied or not, so the progress always reaches the total.
            helper.copiedCount += 1;
            emitter.onNext(new Pair<>(helper.copiedCount, files.size()));
        }
        emitter.onComplete();
    }
}
