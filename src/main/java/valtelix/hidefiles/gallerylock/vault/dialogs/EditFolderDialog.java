/*
 * Folder options dialog whose onOK acts on presenter.folder according to mode. Rename opens a
 * CreateFolderDialog. Delete removes the folder directory and its text record, then reloads the
 * folder list. Unhide copies every file back to its recorded original path in the background. Move
 * opens a MoveFileDialog that lists the other folders. presenter, which supplies the folder and
 * the hosting VaultFragment, must be set before either button is clicked. The radio group listener
 * is registered in onCreate.
 */
package valtelix.hidefiles.gallerylock.vault.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.listeners.VaultFolderOpenAction;
import app.listeners.VaultTask;

import app.callbacks.EditFolderCheckedListener;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;


import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import params.DialogParams;



import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.Folder;
import valtelix.hidefiles.gallerylock.utils.FileCopyTask;
import valtelix.hidefiles.gallerylock.utils.FileHelper;
import valtelix.hidefiles.gallerylock.utils.StoragePaths;
import valtelix.hidefiles.gallerylock.vault.DialogActionCallback;
import valtelix.hidefiles.gallerylock.vault.VaultFolderActionCallback;
import valtelix.hidefiles.gallerylock.vault.VaultFragment;

public class EditFolderDialog extends Dialog {


    public static final int MODE_RENAME = 0;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.rd_gr)
    RadioGroup rdGR;

    @BindView(R.id.rd_move)
    RadioButton rdMove;

    @BindView(R.id.rd_unhie)
    RadioButton rdUnhide;

    public VaultFolderOpenAction presenter;
    /**
     * Read by onOK. Values outside 0 to 3 make OK do nothing.
     */
    public int mode;


    public EditFolderDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        setContentView(R.layout.dialog_edit_folder);
        ButterKnife.bind(this);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The listener is registered before rd_rename is checked, so that initial check is
        // delivered to it.
        rdGR.setOnCheckedChangeListener(new EditFolderCheckedListener(this));
        rdGR.check(R.id.rd_rename);
    }

    /**
     * Makes the unhide and move options visible and changes nothing else.
     */
    public final void showMoveOptions() {
        rdUnhide.setVisibility(View.VISIBLE);
        rdMove.setVisibility(View.VISIBLE);
    }

    public final void setTitleText(String title) {
        tvTitle.setText(title);
    }


    @OnClick
    public void onCancel() {
        presenter.vaultHost.fragment.editFolderDialog.dismiss();
    }

    @OnClick
    public void onOK() {
        // 0: rename, 1: delete, 2: unhide, 3: move
        switch (mode) {
            case 0: {
                VaultFolderActionCallback host = this.presenter.vaultHost;
                host.fragment.editFolderDialog.dismiss();
                String title = this.presenter.folder.getTitle();
                VaultFragment fragment = host.fragment;
                // The rename dialog starts from the folder's current title, and the callback is
                // also given that old title.
                DialogParams params = new DialogParams(24, 0);
                params.title = fragment.getString(R.string.rename);
                params.folderName = title;
                params.callback = new DialogActionCallback(fragment, title, 3);
                CreateFolderDialog dialog = new CreateFolderDialog(fragment.getActivity(), R.style.Theme_Dialog);
                dialog.presenter = params;
                dialog.show();
                break;
            }
            case 1: {
                Folder folder = this.presenter.folder;
                File folderDir = new File(StoragePaths.hideFileDir, folder.getTitle());
                // If the folder directory is missing, nothing is deleted and this dialog stays
                // open.
                if (folderDir.exists()) {
                    if (folderDir.isDirectory()) {
                        FileHelper.deleteRecursively(folderDir);
                    } else {
                        folderDir.delete();
                    }
                    // The folder's text record sits under coverDir as title plus ".txt", e.g.
                    // "Trips" becomes "Trips.txt".
                    File textFile = new File(StoragePaths.coverDir, folder.getTitle() + ".txt");
                    if (textFile.exists()) {
                        textFile.delete();
                    }
                    VaultFolderActionCallback host = this.presenter.vaultHost;
                    host.fragment.editFolderDialog.dismiss();
                    host.fragment.loadFolders();
                }
                break;
            }
            case 2: {
                VaultFolderActionCallback host = this.presenter.vaultHost;
                FileHelper fileHelper = new FileHelper(host.fragment.getContext());
                ArrayList<Pair<File, File>> restoreRequests = new ArrayList<>();
                Folder folder = this.presenter.folder;
                File folderDir = new File(StoragePaths.hideFileDir, folder.getTitle());
                // If the directory is missing the request list stays empty, but the task still
                // runs and the progress dialog is still shown.
                if (folderDir.exists()) {
                    // Restore each hidden file to the original path recorded for it
                    for (int i = 0; i < Arrays.asList(folderDir.listFiles()).size(); i++) {
                        File hiddenFile = Arrays.asList(folderDir.listFiles()).get(i);
                        File fileOriginal = new File(FileHelper.readOriginalPath(hiddenFile.getName()));
                        restoreRequests.add(new Pair<>(hiddenFile, fileOriginal));
                        // Cover paths are compared with the absolute path here, and a match blanks
                        // the folder's cover.
                        if (hiddenFile.getAbsolutePath().equals(FileHelper.readCoverPath(folder.getTitle()))) {
                            FileHelper.writeCoverPath(folder.getTitle(), "");
                        }
                    }
                }
                VaultFragment fragment = host.fragment;
                // The counter is reset before the copy task starts counting.
                fileHelper.copiedCount = 0;
                FileCopyTask task = new FileCopyTask(fileHelper, restoreRequests, 1);
                VaultTask callback = new VaultTask(fragment, 0);
                Observable.create(task).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
                fragment.viewModelFactory.add(callback);
                fragment.editFolderDialog.dismiss();
                fragment.progressDialog.show();
                break;
            }
            case 3: {
                ArrayList<String> folderNames = new ArrayList<>();
                VaultFolderActionCallback host = this.presenter.vaultHost;
                Folder folder = this.presenter.folder;
                Iterator<?> iterator = host.fragment.folderList.iterator();
                while (iterator.hasNext()) {
                    Folder item = (Folder) iterator.next();
                    // The source folder is excluded case-insensitively, so a folder titled "trips"
                    // is also dropped when moving "Trips".
                    if (!item.getTitle().equalsIgnoreCase(folder.getTitle())) {
                        folderNames.add(item.getTitle());
                    }
                }
                VaultFragment fragment = host.fragment;
                MoveFileDialog dialog = new MoveFileDialog(fragment.getContext(), R.style.Theme_Dialog);
                // show() runs before presenter and the name list are assigned, so both are set on
                // a dialog that is already created.
                dialog.show();
                dialog.presenter = new DialogParams(fragment, dialog, folder, 23);
                dialog.setFiles(folderNames);
                fragment.editFolderDialog.dismiss();
                break;
            }
            default:
                break;
        }
    }
}
