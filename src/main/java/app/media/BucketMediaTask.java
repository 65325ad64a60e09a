/*
 * Lists the images or videos in one MediaStore bucket as FileVault records and emits the list
 * once. The constructor fixes the repository, bucket id and kind. subscribe picks the collection
 * from kind and queries it through the repository context's content resolver for rows whose
 * bucket_id matches. It copies each row into a FileVault with a content URI built from the row's
 * _id, then emits the list. A null cursor still produces an emission, of an empty list.
 */
package app.media;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import bc.ResultEmitter;

import java.util.ArrayList;

import vault.VaultRepository;

import rb.SplashAdCallback;

import valtelix.hidefiles.gallerylock.models.FileVault;

public final class BucketMediaTask implements SplashAdCallback {
    public final String bucketId;
    /**
     * Selects the collection: 0 reads images, and every other value reads videos.
     */
    public final int kind;
    public final VaultRepository source;

    public BucketMediaTask(VaultRepository vaultRepository, String bucketId, int kind) {
        this.kind = kind;
        this.source = vaultRepository;
        this.bucketId = bucketId;
    }

    @Override
    public final void subscribe(ResultEmitter emitter) {
        int kind = this.kind;
        String bucketId = this.bucketId;
        VaultRepository vaultRepository = this.source;
        switch (kind) {
            case 0:
                vaultRepository.getClass();
                // Sorting by date_added DESC puts the most recently added image at index 0 of the
                // emitted list. The bucket id is bound as a selection argument, not spliced into
                // the selection string.
                Cursor imageCursor = vaultRepository.context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_display_name", "mime_type", "_id"}, "bucket_id =?", new String[]{bucketId}, "date_added DESC");
                ArrayList images = new ArrayList();
                // The resolver can return null here. The loop is then skipped and an empty list is
                // emitted.
                if (imageCursor != null) {
                    while (imageCursor.moveToNext()) {
                        String path = imageCursor.getString(imageCursor.getColumnIndex("_data"));
                        String displayName = imageCursor.getString(imageCursor.getColumnIndex("_display_name"));
                        String mimeType = imageCursor.getString(imageCursor.getColumnIndex("mime_type"));
                        long id = imageCursor.getLong(imageCursor.getColumnIndex("_id"));
                        Uri contentUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                        FileVault image = new FileVault();
                        image.set_id(id);
                        image.setContentUri(contentUri);
                        image.setPath(path);
                        image.setMimeType(mimeType);
                        image.setFileName(displayName);
                        images.add(image);
                    }
                    imageCursor.close();
                }
                emitter.emit(images);
                return;
            default:
                vaultRepository.getClass();
                // This is the same query as the image branch with an extra duration column, run
                // against the video collection.
                Cursor videoCursor = vaultRepository.context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_display_name", "duration", "mime_type", "_id"}, "bucket_id =?", new String[]{bucketId}, "date_added DESC");
                ArrayList videos = new ArrayList();
                if (videoCursor != null) {
                    while (videoCursor.moveToNext()) {
                        String path = videoCursor.getString(videoCursor.getColumnIndex("_data"));
                        String displayName = videoCursor.getString(videoCursor.getColumnIndex("_display_name"));
                        // Duration is kept as the string the cursor returns and is not converted
                        // to a number.
                        String duration = videoCursor.getString(videoCursor.getColumnIndex("duration"));
                        String mimeType = videoCursor.getString(videoCursor.getColumnIndex("mime_type"));
                        long id = videoCursor.getLong(videoCursor.getColumnIndex("_id"));
                        Uri contentUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
                        contentUri.getPath();
                        FileVault video = new FileVault();
                        video.set_id(id);
                        video.setPath(path);
                        video.setContentUri(contentUri);
                        video.setDuration(duration);
                        video.setMimeType(mimeType);
                        video.setFileName(displayName);
                        videos.add(video);
                    }
                    // The cursor is closed only after the loop has read every row. The list is
                    // emitted whether or not the cursor was null.
                    videoCursor.close();
                }
                emitter.emit(videos);
                return;
        }
    }
}
