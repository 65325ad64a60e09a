/*
 * Serializable file-list entry holding name, path, size, child count, creation time, thumbnail URI
 * and folder flags.
 */
package valtelix.hidefiles.gallerylock.models;

import java.io.Serializable;

public class FileModel implements Serializable {
    public boolean isFolder;
    public long fileSize;
    public int numberFileChild;
    public String fileName;
    public boolean isParentFolder;
    public String path;
    public long timeCreate;
    public String uriThumnail;

    public FileModel() {
    }

    /**
     * isFolder mirrors isParentFolder, so a parent entry is always treated as a folder, and the
     * remaining fields keep their defaults.
     */
    public FileModel(String name, String path, boolean isParentFolder) {
        this.fileName = name;
        this.path = path;
        this.isParentFolder = isParentFolder;
        this.isFolder = isParentFolder;
    }
}
