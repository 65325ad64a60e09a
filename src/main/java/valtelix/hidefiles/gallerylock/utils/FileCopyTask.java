/*
 * Moves files as an RxJava source. For each (source, target) pair it copies the bytes, increments
 * the FileHelper's shared counter and emits (copied so far, total). It then deletes the source and
 * the .txt record named after the target, and rescans both paths. kind picks the record folder:
 * the trash folder for 0, the original-path folder otherwise. Only non-zero kinds use Files.copy
 * on API 26 and later. The counter lives on the helper, so a helper reused across tasks keeps
 * counting from its earlier total.
 */
package valtelix.hidefiles.gallerylock.utils;

import android.os.Build;
import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class FileCopyTask implements ObservableOnSubscribe<Object> {
    public final int kind;
    public final FileHelper helper;
    /**
     * Elements are android.util.Pair values with the source File first and the target File second.
     */
    public final List files;

    public FileCopyTask(FileHelper helper, ArrayList files, int kind) {
        this.kind = kind;
        this.helper = helper;
        this.files = files;
    }

    // Copies every (source, target) pair, deletes the source and its note file,
    // and reports the progress after each file. A failed copy stops the task with its error
    // and keeps that source.
    @Override
    public final void subscribe(ObservableEmitter<Object> emitter) throws IOException {
        switch (this.kind) {
            case 0:
                for (int i = 0; i < this.files.size(); i++) {
                    File target = (File) ((Pair) this.files.get(i)).second;
                    // Only the immediate parent is created with mkdir, so a target two or more
                    // levels below a missing folder fails when its stream is opened.
                    File parentDir = target.getParentFile();

                    if (!parentDir.exists()) {
                        parentDir.mkdir();
                    }

                    try {
                        InputStream input = new FileInputStream((File) ((Pair) this.files.get(i)).first);

                        try {
                            OutputStream output = new FileOutputStream(target);
                            // Copies in 2048-byte chunks; a read of -1 at end of file ends the
                            // loop and closes both streams.
                            byte[] buffer = new byte[2048];

                            while (true) {
                                int read = input.read(buffer);
                                if (read > 0) {
                                    output.write(buffer, 0, read);
                                } else {
                                    output.close();
                                    input.close();
                                    break;
                                }
                            }
                        } catch (Throwable e) {
                            input.close();
                            throw e;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Pairs before the failing one are already copied and deleted; later pairs
                        // are not touched.
                        throw e;
                    }

                    this.helper.copiedCount++;
                    // Emits, for example, (3, 10) after the third of ten files when the helper's
                    // count started at zero.
                    emitter.onNext(new Pair<>(this.helper.copiedCount, this.files.size()));
                    ((File) ((Pair) this.files.get(i)).first).delete();
                    // The record is looked up by the target's file name, not the source's.
                    new File(StoragePaths.oldPathTrashDir, ((File) ((Pair) this.files.get(i)).second).getName() + ".txt").delete();
                    // Both the removed source path and the new target path are passed to the media
                    // scanner.
                    this.helper.scanMediaFile(((File) ((Pair) this.files.get(i)).first).getAbsolutePath());
                    this.helper.scanMediaFile(((File) ((Pair) this.files.get(i)).second).getAbsolutePath());
                }
                emitter.onComplete();
                return;
            default:
                for (int i = 0; i < this.files.size(); i++) {
                    File target = (File) ((Pair) this.files.get(i)).second;
                    File parentDir = target.getParentFile();
                    if (!parentDir.exists()) {
                        parentDir.mkdir();
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Files.copy without options throws when the target already exists, and
                        // that exception leaves subscribe like a stream failure.
                        Files.copy(Paths.get(((File) ((Pair) this.files.get(i)).first).getAbsolutePath()), Paths.get(target.getAbsolutePath()));
                    } else {
                        try {
                            InputStream input = new FileInputStream((File) ((Pair) this.files.get(i)).first);

                            try {
                                OutputStream output = new FileOutputStream(target);
                                byte[] buffer = new byte[2048];

                                while (true) {
                                    int read = input.read(buffer);
                                    if (read > 0) {
                                        output.write(buffer, 0, read);
                                    } else {
                                        output.close();
                                        input.close();
                                        break;
                                    }
                                }
                            } catch (Throwable e) {
                                input.close();
                                throw e;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            throw e;
                        }
                    }

                    this.helper.copiedCount++;
                    emitter.onNext(new Pair<>(this.helper.copiedCount, this.files.size()));

                    ((File) ((Pair) this.files.get(i)).first).delete();
                    // Same cleanup as kind 0, but against the original-path records that
                    // FileHelper.writeOriginalPath creates.
                    new File(StoragePaths.oldPathDir, ((File) ((Pair) this.files.get(i)).second).getName() + ".txt").delete();

                    this.helper.scanMediaFile(((File) ((Pair) this.files.get(i)).first).getAbsolutePath());
                    this.helper.scanMediaFile(((File) ((Pair) this.files.get(i)).second).getAbsolutePath());
                }
                emitter.onComplete();
                return;
        }
    }
}
