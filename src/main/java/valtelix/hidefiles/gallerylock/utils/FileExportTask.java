/*
 * Imports a batch of files into one folder as an RxJava source: each Observer that subscribes runs
 * the whole copy loop inside subscribe. Mode 0 treats the list as FileVault items, gives each copy
 * a new name from FileNames.withRandomPrefix and also publishes the batch in the static
 * FileHelper.pendingFiles. Other modes treat the list as File objects and keep each name. Progress
 * is a Pair of the owner's shared copiedCount and the batch size, so the owner sets its starting
 * value.
 */
package valtelix.hidefiles.gallerylock.utils;

import android.util.Pair;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

import files.FileNames;

import valtelix.hidefiles.gallerylock.models.FileVault;

/**
 * Copies each file into targetDir, reporting progress after each one and completion once at the
 * end. Mode 0 reads content URIs; any other mode reads plain files, records each original path in
 * a .txt file, then deletes the source; there a failed copy stops the task with its error and
 * keeps that source.
 */
public final class FileExportTask implements ObservableOnSubscribe<Object> {

    /**
     * 0 selects the content-URI import branch; every other value selects the plain-file move
     * branch.
     */
    public final int mode;
    public final FileHelper owner;
    /**
     * Raw list whose element type depends on mode: each element is cast to FileVault in mode 0 and
     * to File otherwise.
     */
    public final List files;
    public final File targetDir;

    public FileExportTask(FileHelper owner, ArrayList files, File targetDir, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.files = files;
        this.targetDir = targetDir;
    }

    @Override
    public final void subscribe(ObservableEmitter<Object> emitter) throws IOException {
        // The target folder (an album or Trash) may not exist yet on a fresh install.
        targetDir.mkdirs();
        switch (mode) {
            case 0 -> {
                // The static list is replaced before any copying starts, so other readers see the
                // whole batch even while files are still being copied.
                FileHelper.pendingFiles.clear();
                FileHelper.pendingFiles.addAll(files);
                for(int fileIndex = 0; fileIndex < files.size(); fileIndex++)
                {
                    String replaceName = FileNames.withRandomPrefix(1000000, 9000000, ((FileVault) files.get(fileIndex)).getFileName());
                    File file = new File(targetDir, replaceName);
                    try {
                        InputStream in = owner.context.getContentResolver().openInputStream(((FileVault) files.get(fileIndex)).getContentUri());
                        try {
                            OutputStream out = new FileOutputStream(file);
                            byte[] buffer = new byte[2048];
                            while(true) {
                                // read returns -1 at end of stream; the length <= 0 test ends the
                                // loop on that value and also on a 0 return.
                                int length = in.read(buffer);
                                if(length <= 0)
                                {
                                    break;
                                }

                                out.write(buffer, 0, length);
                            }

                            out.close();
                            in.close();
                        }
                        finally
                        {
                            in.close();
                        }
                    }
                    catch (Exception e) {
                        // The error is only printed, so one unreadable URI does not stop the batch
                        // and the remaining files are still copied.
                        e.printStackTrace();
                    }

                    // copiedCount counts files. It rises even when a copy threw, and it
                    // is never reset here, so with a start of 0 and three files the progress pairs
                    // are (1,3), (2,3), (3,3).
                    owner.copiedCount += 1;
                    emitter.onNext(new Pair<>(owner.copiedCount, files.size()));
                }

                emitter.onComplete();
            }
            default -> {
                for(int fileIndex = 0; fileIndex < files.size(); fileIndex++) {
                    // The copy keeps the source's name, so FileOutputStream truncates any file of
                    // the same name already in targetDir.
                    File file = new File(targetDir, ((File)files.get(fileIndex)).getName());
                    try {
                        InputStream in = new FileInputStream((File) files.get(fileIndex));
                        try {
                            OutputStream out = new FileOutputStream(file);
                            byte[] buffer = new byte[2048];
                            while (true) {
                                int length = in.read(buffer);
                                if (length <= 0) {
                                    break;
                                }

                                out.write(buffer, 0, length);
                            }

                            out.close();
                            in.close();
                        } finally {
                            in.close();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Rethrowing leaves subscribe before the progress event, the path record
                        // and the delete, so the failed source and all later files stay in place.
                        throw e;
                    }

                    owner.copiedCount += 1;
                    emitter.onNext(new Pair<>(owner.copiedCount, files.size()));
                    String name = ((File) files.get(fileIndex)).getName();
                    String path = ((File) files.get(fileIndex)).getAbsolutePath();
                    // For a source named photo.jpg the record file is photo.jpg.txt, holding that
                    // file's absolute path.
                    String textName = name + ".txt";
                    try {
                        File trashInfo = new File(StoragePaths.oldPathTrashDir, textName);
                        trashInfo.getParentFile().mkdirs();
                        // An existing record is never overwritten, so when two moved files share a
                        // name only the first original path is kept.
                        if (!trashInfo.exists()) {
                            trashInfo.createNewFile();
                            OutputStreamWriter osw = new OutputStreamWriter(new FileOutputStream(trashInfo));
                            osw.write(path);
                            osw.close();
                        }
                    } catch (IOException e) {
                        // A record that cannot be written does not stop the move: the source below
                        // is still deleted.
                        e.printStackTrace();
                    }
                    ((File)files.get(fileIndex)).delete();
                    // The scan is given the source path after the delete.
                    owner.scanMediaFile(((File)files.get(fileIndex)).getAbsolutePath());
                }
                emitter.onComplete();
            }
        }
    }
}
