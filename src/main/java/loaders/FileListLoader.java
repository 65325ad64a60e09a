package loaders;

import callbacks.PopupAdCallback;

/** The recycle bin's name for PopupAdCallback: kind 25 lists the Trash folder. */
public final class FileListLoader extends PopupAdCallback {
    public FileListLoader(int kind) {
        super(kind);
    }
}
