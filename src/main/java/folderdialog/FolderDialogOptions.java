/*
 * A holder of plain public fields with no defaults; the caller fills them in before handing the
 * object to the dialog.
 */
package folderdialog;

/**
 * What CreateFolderDialog shows and whom it reports to: the title, the name put in the field at
 * start, and a CreateFolderCallback.
 */
public class FolderDialogOptions {
    public String title;
    public String folderName;
    public Object callback;
}
