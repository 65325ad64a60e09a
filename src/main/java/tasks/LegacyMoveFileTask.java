/*
 * Moves files one at a time as an RxJava source, emitting a progress pair after each file and
 * completing at the end; an empty list only completes.
 */
package tasks;

import android.util.Pair;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.io.IOException;
import java.util.List;


import valtelix.hidefiles.gallerylock.utils.FileHelper;

/**
 * Moves files by path into destDir (used below Android 11, and for moving a whole album). With
 * recordOldPath, old_path/<name>.txt keeps each file's original path for unhiding. After each file
 * it emits (files done, total); the media scanner is told the source is gone.
 */
public final class LegacyMoveFileTask implements ObservableOnSubscribe<Object> {
    public final boolean recordOldPath;
    public final FileHelper helper;
    public final List<String> paths;
    public final File destDir;

    public LegacyMoveFileTask(boolean recordOldPath, FileHelper helper, List<String> paths, File destDir) {
        this.recordOldPath = recordOldPath;
        this.helper = helper;
        this.paths = paths;
        this.destDir = destDir;
    }

    @Override
    public final void subscribe(ObservableEmitter<Object> emitter) throws IOException {
        // mkdirs also creates any missing parent folders.
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        for (int i = 0; i < paths.size(); i++) {
            File source = new File(paths.get(i));
            File target = new File(destDir, source.getName());
            // renameTo moves a file without copying when source and target are on the same
            // filesystem. If it fails, the bytes are copied instead, overwriting any file of the
            // same name, and the source is then deleted.
            if (!source.renameTo(target)) {
                // If the copy throws, the loop stops. Observable.create passes the exception to
                // the subscriber as onError, and the files already moved stay where they are.
                java.nio.file.Files.copy(source.toPath(), target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                source.delete();
            }
            if (recordOldPath) {
                // The record is keyed by the file's name inside destDir.
                FileHelper.writeOriginalPath(target.getName(), source.getAbsolutePath());
            }
            // The count lives on helper, which the caller resets. For example, 3 paths emit (1,
            // 3), (2, 3), (3, 3).
            helper.copiedCount += 1;
            emitter.onNext(new Pair<>(helper.copiedCount, paths.size()));
            // Scans the old path after the move, so the gallery can drop the entry for the file
            // that is gone.
            helper.scanMediaFile(source.getAbsolutePath());
        }
        emitter.onComplete();
    }
}
