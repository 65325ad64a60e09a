/*
 * Has two roles. As FolderDialogOptions it only carries fields; as an ActionCallback it moves a
 * whole album. onConfirm lists the album's hidden files, clears its cover record and resets the
 * shared copy counter. It then runs LegacyMoveFileTask on an io thread, while VaultTask takes the
 * progress on the main thread and the fragment's progress dialog is shown.
 */
package params;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;

import app.callbacks.ActionCallback;
import app.listeners.VaultTask;
import folderdialog.FolderDialogOptions;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import tasks.LegacyMoveFileTask;
import valtelix.hidefiles.gallerylock.models.Folder;
import valtelix.hidefiles.gallerylock.utils.FileHelper;
import valtelix.hidefiles.gallerylock.utils.StoragePaths;
import valtelix.hidefiles.gallerylock.vault.VaultFragment;
import valtelix.hidefiles.gallerylock.vault.dialogs.MoveFileDialog;

/**
 * Options of CreateFolderDialog (title, folderName, callback), or the move dialog's callback for a
 * whole album: OK moves every file of folder into the chosen album.
 */
public final class DialogParams extends FolderDialogOptions implements ActionCallback {
    public final int kind;
    public VaultFragment fragment;
    public MoveFileDialog dialog;
    public Folder folder;

    /**
     * For the options role only. fragment, dialog and folder stay null, so only the other
     * constructor can produce a move callback, and flags is not kept.
     */
    public DialogParams(int kind, int flags) {
        this.kind = kind;
    }

    public DialogParams(VaultFragment fragment, MoveFileDialog dialog, Folder folder, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.dialog = dialog;
        this.folder = folder;
    }

    @Override
    public final void onConfirm() {
        // The name of the album picked in the dialog. If it is empty, nothing was picked and only
        // the dismiss below runs.
        String target = dialog.getFirstFile();
        if (!TextUtils.isEmpty(target)) {
            ArrayList<String> paths = new ArrayList<>();
            // listFiles returns null when the album folder is missing, which leaves an empty move
            // that still completes.
            File[] files = new File(StoragePaths.hideFileDir, folder.getTitle()).listFiles();
            if (files != null) {
                for (File file : files) {
                    paths.add(file.getAbsolutePath());
                }
            }
            // The moved album loses its cover record, since its files are gone.
            FileHelper.writeCoverPath(folder.getTitle(), "");
            FileHelper fileHelper = new FileHelper(fragment.getContext());
            // The task counts up from this value, so progress starts at 1 of N.
            fileHelper.copiedCount = 0;
            VaultTask callback = new VaultTask(fragment, 1);
            // false means no old-path records are written. For example, moving album Trips to
            // Family moves each file in hideFileDir/Trips into hideFileDir/Family.
            Observable.create(new LegacyMoveFileTask(false, fileHelper, paths, new File(StoragePaths.hideFileDir, target)))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
            fragment.viewModelFactory.add(callback);
            // Shown after subscribing; the work has already started on the io thread.
            fragment.progressDialog.show();
        }
        // Runs in every case, whether or not a move was started.
        dialog.dismiss();
    }

    @Override
    public final void onCancel() {
        dialog.dismiss();
    }
}
