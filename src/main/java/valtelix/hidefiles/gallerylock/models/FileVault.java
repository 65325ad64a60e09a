/*
 * Describes one vault entry and classifies it by substring checks on its MIME type.
 * imageDocumentDefault turns that classification into a drawable for non-media files. isPhoto and
 * isVideo, together with isFile, split entries into photos, videos and everything else. mimeType
 * starts as an empty string, so a fresh entry matches no category and isFile returns true.
 */
package valtelix.hidefiles.gallerylock.models;

import android.net.Uri;

import valtelix.hidefiles.gallerylock.R;

public class FileVault {
    private String path;
    private String fileName;
    private String duration;

    /**
     * Settable default image that starts at ic_document and is independent of
     * imageDocumentDefault, which never reads it.
     */
    private Integer imageDefault = R.drawable.ic_document;
    private long lastModifed;
    private String mimeType = "";
    private int type;
    private Uri contentUri;
    private long size;
    private long _id;

    /**
     * The checks run in a fixed order and the first match wins. For example,
     * "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" fails the audio, pdf,
     * zip and word tests and returns ic_excel. Anything unmatched, including an empty MIME type,
     * returns ic_file_new.
     */
    public int imageDocumentDefault() {

        if (isAudio()) {
            return R.drawable.ic_mp3_new;
        }

        if (isPdf()) {
            return R.drawable.ic_pdf;
        }

        if (isZip()) {
            return R.drawable.ic_zip;
        }

        if (isWord()) {
            return R.drawable.ic_word;
        }

        if (isExcel()) {
            return R.drawable.ic_excel;
        }

        if (isPowerpoint()) {
            return R.drawable.ic_ppt;
        }

        if (isTxt()) {
            return R.drawable.ic_txt;
        }

        return R.drawable.ic_file_new;

    }

    public boolean isAudio() {
        return mimeType != null && mimeType.contains("audio");
    }

    public boolean isExcel() {
        return mimeType != null && (mimeType.contains("-excel") || mimeType.contains("spreadsheetml"));
    }

    public boolean isFile() {
        // True for audio, documents, an empty MIME type and a null MIME type alike, since only the
        // photo and video checks are excluded.
        return !isPhoto() && !isVideo();
    }

    public boolean isPdf() {
        return mimeType != null && mimeType.contains("pdf");
    }

    public boolean isPhoto() {
        return mimeType != null && mimeType.contains("image");
    }

    public boolean isPowerpoint() {
        // A null MIME type falls back to the file name, which must then be non-null. The contains
        // test matches "ppt" anywhere in the name, for example "report.pptx".
        if (mimeType == null && (fileName.contains("ppt") || fileName.contains("pptx"))) {
            return true;
        }
        return mimeType != null && mimeType.contains("-powerpoint");
    }

    public boolean isTxt() {
        // Matches types such as "text/plain".
        return mimeType != null && mimeType.contains("plain");
    }

    public boolean isVideo() {
        return mimeType != null && mimeType.contains("video");
    }

    public boolean isWord() {
        // A null MIME type falls back to the file name, and endsWith accepts only names ending in
        // ".doc" or ".docx".
        if (mimeType == null && (fileName.endsWith(".doc") || fileName.endsWith(".docx"))) {
            return true;
        }
        return mimeType != null && mimeType.contains("msword");
    }

    public boolean isZip() {
        return mimeType != null && mimeType.contains("zip");
    }

    public Uri getContentUri() {
        return contentUri;
    }

    public String getDuration() {
        return duration;
    }

    public String getFileName() {
        return fileName;
    }

    public Integer getImageDefault() {
        return imageDefault;
    }

    public long getLastModifed() {
        return lastModifed;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public int getType() {
        return type;
    }

    public long get_id() {
        return _id;
    }

    public void setContentUri(Uri contentUri) {
        this.contentUri = contentUri;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setImageDefault(Integer imageDefault) {
        this.imageDefault = imageDefault;
    }

    public void setLastModifed(long lastModifed) {
        this.lastModifed = lastModifed;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void set_id(long _id) {
        this._id = _id;
    }
}
