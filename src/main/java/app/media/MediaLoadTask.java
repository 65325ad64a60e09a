/*
 * Builds one list chosen by kind and emits it once: the app's hidden albums, the device's audio
 * files, a listing of the external storage root, or folders summarising MediaStore video or image
 * buckets. For hidden albums, each subdirectory of StoragePaths.hideFileDir becomes a Folder. Each
 * Folder gets a position read from its file under StoragePaths.sortDir, a size, and a cover. The
 * cover comes from the FileHelper and VaultRepository cover lookups, or from the album's first
 * file after FileSorter.sort. The bucket branches first collect distinct bucket ids, then query
 * each bucket to count its items and take its title and header from the last row.
 */
package app.media;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import bc.ResultEmitter;

import sorting.FileSorter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import vault.VaultRepository;

import sorting.SortComparator;

import rb.SplashAdCallback;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.FileVault;
import valtelix.hidefiles.gallerylock.models.Folder;
import valtelix.hidefiles.gallerylock.utils.FileHelper;
import valtelix.hidefiles.gallerylock.utils.StoragePaths;

public final class MediaLoadTask implements SplashAdCallback {
    /**
     * Chooses the branch: 0 gives hidden albums, 1 audio files, 2 the external storage listing, 3
     * video buckets, and any other value image buckets.
     */
    public final int kind;
    public final VaultRepository source;

    public MediaLoadTask(VaultRepository vaultRepository, int kind) {
        this.kind = kind;
        this.source = vaultRepository;
    }

    @Override
    public final void subscribe(ResultEmitter emitter) {
        // Shared by the video and image bucket branches and reset to 0 before each bucket's rows
        // are counted.
        int count;
        switch (this.kind) {
            case 0:
                final VaultRepository vaultRepository = this.source;
                vaultRepository.getClass();
                // On Android 11+ the legacy internal hidden folder is copied into the vault directory
                if (Build.VERSION.SDK_INT >= 30) {
                    // The vault directory is created first so the copy has a destination and the
                    // listing below finds it.
                    File hideDir = new File(StoragePaths.hideFileDir);
                    if (!hideDir.exists()) {
                        hideDir.mkdirs();
                    }
                    File legacyDir = new File(vaultRepository.context.getFilesDir() + File.separator + ".hidefile");
                    if (legacyDir.exists()) {
                        try {
                            // Any exception from the copy is caught and dropped, so the listing
                            // continues with whatever the vault directory already holds.
                            StoragePaths.copyRecursive(legacyDir, hideDir);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                }
                final File rootDir = new File(StoragePaths.hideFileDir);
                // listFiles returns null when the path is not a readable directory. In that case
                // this branch returns at its end without emitting anything.
                File[] folderDirs = rootDir.listFiles();
                if (folderDirs != null) {
                    ArrayList folders = new ArrayList();
                    for (int index = 0; index < folderDirs.length; index++) {
                        // Internal bookkeeping folders are not shown as albums
                        if (!folderDirs[index].getName().equals("Trash") && !folderDirs[index].getName().equals("old_path") && !folderDirs[index].getName().equals("Cover") && !folderDirs[index].getName().equals("Sort") && !folderDirs[index].getName().equals("intruder_selfie") && !folderDirs[index].getName().equals("old_path_trash")) {
                            Folder folder = new Folder();
                            folder.setTitle(folderDirs[index].getName());
                            // For example, album "Default" reads its position from Default.txt.
                            String sortFileName = folderDirs[index].getName() + ".txt";
                            // The album's stored position comes from its file in
                            // StoragePaths.sortDir. When that file is missing, empty or
                            // holds no number, the exception is caught and the position stays 0.
                            File sortFile = new File(StoragePaths.sortDir, sortFileName);
                            StringBuilder stringBuilder = new StringBuilder();
                            int position = 0;
                            try {
                                BufferedReader bufferedReader = new BufferedReader(new FileReader(sortFile));
                                while (true) {
                                    String readLine = bufferedReader.readLine();
                                    if (readLine == null) {
                                        break;
                                    }
                                    stringBuilder.append(readLine);
                                }
                                bufferedReader.close();
                                // readLine strips line ends and the lines are joined with nothing
                                // between them. A file holding "3" gives position 3, but one
                                // holding "1" and "2" on separate lines gives 12.
                                position = Integer.parseInt(stringBuilder.toString().replaceAll("\n", ""));
                            } catch (IOException | NumberFormatException ignored) {
                            }
                            folder.setPos(position);
                            File folderDir = new File(rootDir, folderDirs[index].getName());
                            // listFiles returns null for a plain file in the vault root, so only
                            // directories become albums.
                            if (folderDir.listFiles() != null) {
                                File[] folderFiles = folderDir.listFiles();
                                ArrayList vaultFiles = new ArrayList();
                                // The listing is walked backwards, but the order that matters is
                                // the one FileSorter.sort leaves, because its first element drives
                                // the cover.
                                for (int fileIndex = folderFiles.length - 1; fileIndex >= 0; fileIndex--) {
                                    FileVault fileVault = new FileVault();
                                    fileVault.setPath(folderFiles[fileIndex].getAbsolutePath());
                                    fileVault.setSize(folderFiles[fileIndex].length());
                                    fileVault.setFileName(folderFiles[fileIndex].getName());
                                    // Duration is looked up for every file, including photos and
                                    // documents.
                                    fileVault.setDuration(FileHelper.getVideoDuration(vaultRepository.context, folderFiles[fileIndex]));
                                    fileVault.setMimeType(FileHelper.getMimeType(folderFiles[fileIndex].getAbsolutePath()));
                                    fileVault.setImageDefault(fileVault.imageDocumentDefault());
                                    fileVault.setLastModifed(folderFiles[fileIndex].lastModified());
                                    fileVault.setFileName(folderFiles[fileIndex].getName());
                                    vaultFiles.add(fileVault);
                                }
                                FileSorter.sort(vaultFiles);
                                // Size is taken from a fresh listing and counts every entry,
                                // including nested directories.
                                File[] currentFiles = folderDir.listFiles();
                                Objects.requireNonNull(currentFiles);
                                folder.setSize(currentFiles.length);
                                // An empty album gets the bundled asset image, and each of the
                                // three name checks sets the same asset.
                                if (folderDir.listFiles().length == 0) {
                                    if (folderDirs[index].getName().equals("Videos")) {
                                        folder.setImageHeader("file:///android_asset/ic_cover_picture.jpg");
                                    } else if (folderDirs[index].getName().equals("Default")) {
                                        folder.setImageHeader("file:///android_asset/ic_cover_picture.jpg");
                                    } else {
                                        folder.setImageHeader("file:///android_asset/ic_cover_picture.jpg");
                                    }
                                } else {
                                    // This is the first entry after FileSorter.sort, and it is
                                    // reached only when the listing just checked was non-empty.
                                    FileVault firstFile = (FileVault) vaultFiles.get(0);
                                    // A custom cover is used only when both readCoverPath
                                    // and getCoverPath are non-empty for the title. Otherwise a
                                    // photo or video uses its own path, and any other type keeps
                                    // no header but gets the document default image.
                                    if (FileHelper.readCoverPath(folder.getTitle()).isEmpty()) {
                                        if (firstFile.isVideo() || firstFile.isPhoto()) {
                                            folder.setImageHeader(firstFile.getPath());
                                        } else {
                                            folder.setImageDefault(firstFile.imageDocumentDefault());
                                        }
                                    } else if (VaultRepository.getCoverPath(folder.getTitle()).isEmpty()) {
                                        if (firstFile.isVideo() || firstFile.isPhoto()) {
                                            folder.setImageHeader(firstFile.getPath());
                                        } else {
                                            folder.setImageDefault(firstFile.imageDocumentDefault());
                                        }
                                    } else {
                                        // The stored cover path becomes the header only after both
                                        // lookups returned non-empty strings.
                                        folder.setImageHeader(VaultRepository.getCoverPath(folder.getTitle()));
                                    }
                                }
                                folder.getImageHeader();
                                folders.add(folder);
                            }
                        }
                    }
                    // Order is whatever SortComparator does with argument 5. Albums are emitted
                    // only after all of them have been built.
                    Collections.sort(folders, new SortComparator(5));
                    emitter.emit(folders);
                    return;
                }
                return;
            case 1:
                VaultRepository audioRepository = this.source;
                audioRepository.getClass();
                Uri audioUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                String[] audioColumns = {"_display_name", "_data", "_size", "date_added"};
                ArrayList audioFiles = new ArrayList();
                // With no selection and no sort order, every audio row comes back in the
                // provider's default order.
                Cursor audioCursor = audioRepository.context.getContentResolver().query(audioUri, audioColumns, null, null, null);
                if (audioCursor != null) {
                    while (audioCursor.moveToNext()) {
                        String displayName = audioCursor.getString(audioCursor.getColumnIndex(audioColumns[0]));
                        String path = audioCursor.getString(audioCursor.getColumnIndex(audioColumns[1]));
                        String size = audioCursor.getString(audioCursor.getColumnIndex(audioColumns[2]));
                        String dateAdded = audioCursor.getString(audioCursor.getColumnIndex(audioColumns[3]));
                        FileVault audioFile = new FileVault();
                        audioFile.setPath(path);
                        // Long.parseLong throws NumberFormatException for a null date_added or
                        // size, which would end subscribe before any emission.
                        audioFile.setLastModifed(Long.parseLong(dateAdded));
                        audioFile.setSize(Long.parseLong(size));
                        // Every audio entry gets the same audio drawable rather than a per-file
                        // thumbnail.
                        audioFile.setImageDefault(R.drawable.ic_audio);
                        audioFile.setFileName(displayName);
                        audioFiles.add(audioFile);
                    }
                }
                if (audioCursor != null) {
                    audioCursor.close();
                }
                emitter.emit(audioFiles);
                return;
            case 2:
                VaultRepository storageRepository = this.source;
                storageRepository.getClass();
                // Delegates entirely to VaultRepository.listFilesIn and emits its result
                // unchanged.
                emitter.emit(VaultRepository.listFilesIn(StoragePaths.externalStorageRoot));
                return;
            case 3:
                VaultRepository videoRepository = this.source;
                videoRepository.getClass();
                ArrayList videoFolders = new ArrayList();
                Uri videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                String[] bucketColumns = {"bucket_id"};
                ArrayList seenVideoBuckets = new ArrayList();
                Context context = videoRepository.context;
                // Reads only bucket_id for every video. seenVideoBuckets keeps the first
                // occurrence, so each bucket yields one Folder, in the order the provider returns
                // rows.
                Cursor bucketCursor = context.getContentResolver().query(videoUri, bucketColumns, null, null, null);
                if (bucketCursor != null) {
                    while (bucketCursor.moveToNext()) {
                        // Bucket ids are compared as strings through ArrayList.contains, so a null
                        // id is recorded once like any other value.
                        String bucketId = bucketCursor.getString(bucketCursor.getColumnIndex(bucketColumns[0]));
                        if (!seenVideoBuckets.contains(bucketId)) {
                            seenVideoBuckets.add(bucketId);
                            Uri bucketVideoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                            String[] videoColumns = {"_data", "bucket_display_name", "_id"};
                            // With ascending date_added, each row overwrites the folder's title,
                            // header, content URI and id, so the last, most recently added video
                            // wins. For example, three videos in a bucket give size 3 and the
                            // header path of the newest one.
                            Cursor videoCursor = context.getContentResolver().query(bucketVideoUri, videoColumns, "bucket_id =?", new String[]{bucketId}, "date_added ASC");
                            Folder videoFolder = new Folder();
                            // When this cursor is null the Folder is still added, with none of its
                            // fields set here.
                            if (videoCursor != null) {
                                count = 0;
                                while (videoCursor.moveToNext()) {
                                    String path = videoCursor.getString(videoCursor.getColumnIndex(videoColumns[0]));
                                    String bucketName = videoCursor.getString(videoCursor.getColumnIndex(videoColumns[1]));
                                    long id = videoCursor.getLong(videoCursor.getColumnIndex(videoColumns[2]));
                                    videoFolder.setContentUri(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id));
                                    videoFolder.setTitle(bucketName);
                                    videoFolder.setImageHeader(path);
                                    videoFolder.setId(bucketId);
                                    count++;
                                }
                                videoFolder.setSize(count);
                                videoCursor.close();
                            }
                            videoFolders.add(videoFolder);
                        }
                    }
                }
                // The outer cursor is closed only after every bucket's own cursor has been opened
                // and closed inside the loop.
                if (bucketCursor != null) {
                    bucketCursor.close();
                }
                emitter.emit(videoFolders);
                return;
            default:
                VaultRepository imageRepository = this.source;
                imageRepository.getClass();
                ArrayList imageFolders = new ArrayList();
                Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String[] imageBucketColumns = {"bucket_id", "datetaken"};
                // Image buckets, GIFs excluded
                Cursor imageBucketCursor = imageRepository.context.getContentResolver().query(imageUri, imageBucketColumns, "mime_type!=?", new String[]{MimeTypeMap.getSingleton().getMimeTypeFromExtension("gif")}, "datetaken DESC");
                ArrayList seenImageBuckets = new ArrayList();
                if (imageBucketCursor != null) {
                    while (imageBucketCursor.moveToNext()) {
                        String bucketId = imageBucketCursor.getString(imageBucketCursor.getColumnIndex(imageBucketColumns[0]));
                        if (!seenImageBuckets.contains(bucketId)) {
                            seenImageBuckets.add(bucketId);
                            Uri bucketImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            String[] imageColumns = {"_data", "bucket_display_name", "_id"};
                            // This per-bucket query has no MIME filter, so the count and header
                            // can include GIFs even though GIFs did not decide which buckets
                            // appear.
                            Cursor imageCursor = imageRepository.context.getContentResolver().query(bucketImageUri, imageColumns, "bucket_id =?", new String[]{bucketId}, "date_added ASC");
                            Folder imageFolder = new Folder();
                            if (imageCursor != null) {
                                count = 0;
                                while (imageCursor.moveToNext()) {
                                    String path = imageCursor.getString(imageCursor.getColumnIndex(imageColumns[0]));
                                    String bucketName = imageCursor.getString(imageCursor.getColumnIndex(imageColumns[1]));
                                    imageFolder.setContentUri(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageCursor.getLong(imageCursor.getColumnIndex(imageColumns[2]))));
                                    imageFolder.setTitle(bucketName);
                                    imageFolder.setImageHeader(path);
                                    imageFolder.setId(bucketId);
                                    count++;
                                }
                                // Counts every row in the bucket, so a bucket with 5 images gets
                                // size 5.
                                imageFolder.setSize(count);
                                imageCursor.close();
                            }
                            imageFolders.add(imageFolder);
                        }
                    }
                }
                if (imageBucketCursor != null) {
                    imageBucketCursor.close();
                }
                // Emitted even when the outer cursor is null, as an empty list.
                emitter.emit(imageFolders);
                return;
        }
    }
}
