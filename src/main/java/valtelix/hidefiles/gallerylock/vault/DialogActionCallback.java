/*
 * Routes results from the vault's dialogs back to the fragment held in target, with mode choosing
 * the branch each method takes and data holding whatever that branch works on: a list being
 * filled, a FileHelper, a MoveFileDialog or an old folder name. accept() builds the list of move
 * targets and opens a MoveFileDialog whose presenter is a second instance in mode 2 holding that
 * dialog, so confirming the dialog runs the move branch of onConfirm(). The trash and move paths
 * of onConfirm() start a task on the io scheduler, observe it on the main thread through
 * DetailVaultProgressCallback, and add that subscriber to the fragment's disposableGroup.
 * onConfirmResult() reloads the folder on success.
 */
package valtelix.hidefiles.gallerylock.vault;

import android.text.TextUtils;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ads.VaultFragment2;
import app.callbacks.ActionCallback;
import app.callbacks.CreateFolderCallback;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import handlers.AlbumDetailHandler;
import app.listeners.DetailVaultProgressCallback;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.FileVault;
import valtelix.hidefiles.gallerylock.models.Folder;
import valtelix.hidefiles.gallerylock.utils.AppUtils;
import valtelix.hidefiles.gallerylock.utils.FileExportTask;
import valtelix.hidefiles.gallerylock.utils.FileHelper;
import valtelix.hidefiles.gallerylock.utils.StoragePaths;
import valtelix.hidefiles.gallerylock.vault.adapters.VaultFileAdapter;
import valtelix.hidefiles.gallerylock.vault.dialogs.CreateFolderDialog;
import valtelix.hidefiles.gallerylock.vault.dialogs.DialogProgress;
import valtelix.hidefiles.gallerylock.vault.dialogs.MoveFileDialog;
import tasks.LegacyMoveFileTask;

/**
 * Nhóm callback cho các dialog của vault.
 * {@code mode} chọn hành vi: mode 1 là xác nhận xoá file đã chọn, mode 2
 * (mặc định) là di chuyển file đã chọn sang folder khác; accept() mở
 * MoveFileDialog với danh sách folder đích, onFolderCreated() đổi tên folder.
 */
public final class DialogActionCallback implements Consumer<Object>, ActionCallback, CreateFolderCallback {

    public final int mode;
    /**
     * Each method casts target to DetailVaultFragment or VaultFragment, so the instance must be
     * built with the fragment type that the called method expects.
     */
    public final VaultFragment2 target;
    /**
     * Its type depends on the use: a List that receives folder titles in accept(), a FileHelper on
     * the mode 1 trash path, the MoveFileDialog in mode 2, and the old folder name in
     * onFolderCreated(). A mismatch throws ClassCastException.
     */
    public final Object data;

    public DialogActionCallback(VaultFragment2 target, Object data, int mode) {
        this.mode = mode;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void accept(Object result) {
        List<Folder> folders = (List<Folder>) result;
        // Lấy tên các folder khác folder hiện tại làm đích di chuyển
        for (Folder folder : folders) {
            // A folder is skipped when it is null, when there is no current folder, or when its
            // title matches the current title ignoring case. For example, "Photos" is left out
            // while viewing "photos". With no current folder, nothing is added.
            if (folder != null && ((DetailVaultFragment) target).getCurrentFolder() != null && !folder.getTitle().equalsIgnoreCase(((DetailVaultFragment) target).getCurrentFolder().getTitle())) {
                ((List) data).add(folder.getTitle());
            }
        }
        ((DetailVaultFragment) target).loading.setVisibility(View.GONE);
        // The dialog opens only when a current folder exists. The loading view is hidden either
        // way.
        if (((DetailVaultFragment) target).getCurrentFolder() != null) {
            MoveFileDialog dialog = new MoveFileDialog(((DetailVaultFragment) target).getContext(),
                    R.style.Theme_Dialog);
            dialog.show();
            // The presenter is set after show(). The new mode 2 instance keeps the dialog as data,
            // so its onCancel() and onConfirm() can dismiss the dialog and read the chosen folder.
            dialog.presenter = new DialogActionCallback(target, dialog, 2);
            dialog.setFiles(((List) data));
        }
    }

    @Override
    public final void onCancel() {
        // Mode 1 ignores cancel. Every other mode treats data as the MoveFileDialog and dismisses
        // it.
        switch (mode) {
            case 1:
                break;
            default:
                ((MoveFileDialog) data).dismiss();
                break;
        }
    }

    @Override
    public final void onConfirm() {
        switch (mode) {
            case 1:
                ((DetailVaultFragment) target).progressDialog = new DialogProgress(((DetailVaultFragment) target).getContext(), new AlbumDetailHandler(this, 28));
                // The "recycle bin" preference defaults to true. Unless it is turned off, the
                // selected files go to the trash directory through a background task instead of
                // being deleted in place.
                if (AppUtils.prefs.getBoolean("recycle bin", true)) {
                    ArrayList<File> files = new ArrayList<>();
                    File destDir = new File(StoragePaths.trashDir);
                    for (int i = 0; i < ((DetailVaultFragment) target).vaultAdapter.selected.size(); i++) {
                        File file = new File(((FileVault) ((DetailVaultFragment) target).vaultAdapter.selected.get(i)).getPath());
                        files.add(file);
                        // If a selected file is the current folder's cover, the stored cover path
                        // is reset to an empty string, so the folder stops pointing at a file that
                        // is leaving it.
                        if (((FileVault) ((DetailVaultFragment) target).vaultAdapter.selected.get(i)).getPath().equals(FileHelper.readCoverPath(((DetailVaultFragment) target).getCurrentFolder().getTitle()))) {
                            FileHelper.writeCoverPath(((DetailVaultFragment) target).getCurrentFolder().getTitle(), "");
                        }
                    }
                    CompositeDisposable disposable = ((DetailVaultFragment) target).disposableGroup;
                    ((FileHelper) data).copiedCount = 0;
                    // copiedCount on this FileHelper is zeroed just before, so progress for this
                    // batch counts from zero.
                    FileExportTask task = new FileExportTask(((FileHelper) data), files, destDir, 1);
                    Observable<Object> observableAvg = Observable.create(task).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    DetailVaultProgressCallback observableCallback = new DetailVaultProgressCallback((DetailVaultFragment) target, 2);
                    observableAvg.subscribe(observableCallback);
                    // Adding the subscriber to disposableGroup lets the fragment dispose of the
                    // running task together with its other subscriptions.
                    disposable.add(observableCallback);
                    ((DetailVaultFragment) target).progressDialog.show();
                }
                else {
                    // Without the recycle bin, each file is deleted directly. The view is reset
                    // and reloaded right away, because this path starts no task.
                    for (int i = 0; i < ((DetailVaultFragment) target).vaultAdapter.selected.size(); i++) {
                        if (((FileVault) ((DetailVaultFragment) target).vaultAdapter.selected.get(i)).getPath().equals(FileHelper.readCoverPath(((DetailVaultFragment) target).getCurrentFolder().getTitle()))) {
                            FileHelper.writeCoverPath(((DetailVaultFragment) target).getCurrentFolder().getTitle(), "");
                        }
                        new File(((FileVault) ((DetailVaultFragment) target).vaultAdapter.selected.get(i)).getPath()).delete();
                    }
                    ((DetailVaultFragment) target).toggleSelectionMode();
                    ((DetailVaultFragment) target).loadFolderContent();
                }
                // The selection is cleared after both paths. On the trash path this happens right
                // after subscribing, and the task works from its own list of File objects built
                // above.
                VaultFileAdapter adapter = ((DetailVaultFragment) target).vaultAdapter;
                ArrayList selected = adapter.selected;
                if (selected != null) {
                    selected.clear();
                    adapter.refresh();
                }
                break;
            default:
                ((DetailVaultFragment) target).progressDialog = new DialogProgress(((DetailVaultFragment) target).getContext(), new AlbumDetailHandler(this, 29));
                FileHelper fileHelper = new FileHelper(((DetailVaultFragment) target).getContext());
                // getFirstFile() is the chosen destination folder name, resolved under
                // hideFileDir.
                File file = new File(StoragePaths.hideFileDir, ((MoveFileDialog) data).getFirstFile());
                // An empty name skips the move, but the dialog is still dismissed and selection
                // mode is still toggled below.
                if (!TextUtils.isEmpty(((MoveFileDialog) data).getFirstFile())) {
                    ArrayList<String> paths = new ArrayList<>();
                    // The paths are copied before the task starts, so later changes to the
                    // selection do not reach the task.
                    for (FileVault item : (ArrayList<FileVault>) ((DetailVaultFragment) target).vaultAdapter.selected) {
                        paths.add(item.getPath());
                        if (item.getPath().equals(FileHelper.readCoverPath(((DetailVaultFragment) target).getCurrentFolder().getTitle()))) {
                            FileHelper.writeCoverPath(((DetailVaultFragment) target).getCurrentFolder().getTitle(), "");
                        }
                    }
                    CompositeDisposable disposable = ((DetailVaultFragment) target).disposableGroup;
                    fileHelper.copiedCount = 0;
                    // The move task gets a FileHelper of its own, reset to zero copied, rather
                    // than one taken from data.
                    LegacyMoveFileTask task = new LegacyMoveFileTask(false, fileHelper, paths, file);
                    Observable<Object> observableAvg = Observable.create(task).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    DetailVaultProgressCallback observableCallback = new DetailVaultProgressCallback((DetailVaultFragment) target, 3);
                    observableAvg.subscribe(observableCallback);
                    disposable.add(observableCallback);
                    ((DetailVaultFragment) target).progressDialog.show();
                }
                ((MoveFileDialog) data).dismiss();
                ((DetailVaultFragment) target).toggleSelectionMode();
                break;
        }
    }

    @Override
    public final void onFolderCancelled(CreateFolderDialog createFolderDialog) {
        createFolderDialog.dismiss();
    }

    @Override
    public final void onFolderCreated(CreateFolderDialog createFolderDialog, String str) {
        // Đổi tên thư mục ẩn và file cover đi kèm theo tên mới
        new File(StoragePaths.hideFileDir, (String) data).renameTo(new File(StoragePaths.hideFileDir, str));
        // The cover record is a text file named after the folder, so it is renamed along with the
        // folder. Both renameTo() calls run whatever the other returns.
        new File(StoragePaths.coverDir, ((String) data) + ".txt").renameTo(new File(StoragePaths.coverDir, str + ".txt"));
        ((VaultFragment) target).loadFolders();
        createFolderDialog.dismiss();
    }

    /**
     * Mode 1 on success first toggles selection mode and reloads, then applies selection mode off.
     * Other modes on success reload and then toggle. A failed result changes nothing.
     */
    public final void onConfirmResult(boolean isSuccess) {
        switch (mode) {
            case 1:
                if (isSuccess) {
                    ((DetailVaultFragment) target).toggleSelectionMode();
                    ((DetailVaultFragment) target).loadFolderContent();
                    DetailVaultFragment.applySelectionMode((DetailVaultFragment) target, false);
                    break;
                }
                break;
            default:
                if (isSuccess) {
                    ((DetailVaultFragment) target).loadFolderContent();
                    ((DetailVaultFragment) target).toggleSelectionMode();
                    break;
                }
                break;
        }
    }
}
