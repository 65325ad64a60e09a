/*
 * A bottom action panel that acts on the file selection of a DetailVaultFragment. The fragment
 * arrives as the listener, and every branch of onClick casts it back to reach its adapter, dialogs
 * and disposables. Select all toggles the adapter's selected list against its items. Export pairs
 * each selected vault file with its recorded original path and runs a restore task on the io
 * scheduler, with progress delivered on the main thread. Move and cancel hand off to the fragment
 * or hide the panel. Clicks do nothing until setListener has been called.
 */
package valtelix.hidefiles.gallerylock.vault.dialogs;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import callbacks.FileActionListener;

import app.listeners.DetailVaultProgressCallback;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import tasks.MediaStoreUnhideTask;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.utils.FileCopyTask;
import valtelix.hidefiles.gallerylock.utils.FileHelper;
import valtelix.hidefiles.gallerylock.vault.DetailVaultFragment;
import valtelix.hidefiles.gallerylock.vault.FileListCallback;
import valtelix.hidefiles.gallerylock.vault.adapters.VaultFileAdapter;

public class DialogActionFileFragment extends ConstraintLayout implements View.OnClickListener {

    @BindView(R.id.lnl_export)
    LinearLayout lnl_export;


    @BindView(R.id.lnl_move)
    LinearLayout lnl_move;

    @BindView(R.id.lnl_cancel)
    LinearLayout lnl_cancel;

    @BindView(R.id.lnl_select_all)
    LinearLayout lnl_select_all;
    @BindView(R.id.lbl_select)
    TextView lblSelect;

    /**
     * Every handled click casts this to DetailVaultFragment, so any other FileActionListener
     * implementation set here would throw ClassCastException on the first click.
     */
    public FileActionListener listener;
    /**
     * Flips on each select-all click and picks the label text, so it can drift from the adapter's
     * real selection when items are selected one by one.
     */
    public boolean allSelected = false;

    public DialogActionFileFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout must be inflated into this view before ButterKnife.bind, or the bound child
        // views would not be found.
        View.inflate(getContext(), R.layout.fragment_dialog_action_file, this);
        ButterKnife.bind(this,this);
    }

    @Override
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lnl_select_all: {
                if (listener != null) {
                    allSelected = !allSelected;
                    DetailVaultFragment detailVaultFragment = (DetailVaultFragment) listener;
                    VaultFileAdapter adapter = detailVaultFragment.vaultAdapter;
                    // Selecting replaces the current selection with every item, e.g. 2 of 5
                    // selected becomes 5 of 5. Deselecting clears only a full selection, so a
                    // partial one is left as it is.
                    if (allSelected) {
                        adapter.selected.clear();
                        adapter.selected.addAll(adapter.items);
                        adapter.notifyDataSetChanged();
                    } else if (adapter.selected.size() == adapter.items.size()) {
                        // Only clear when everything is currently selected
                        adapter.selected.clear();
                        adapter.notifyDataSetChanged();
                    }
                    // The panel is hidden after the toggle whether or not the selection changed.
                    detailVaultFragment.animateBottomDialog(false);
                    if (allSelected) {
                        lblSelect.setText(getResources().getString(R.string.un_select_all));
                    } else {
                        lblSelect.setText(getResources().getString(R.string.select_all));
                    }
                }
                break;
            }
            case R.id.lnl_export: {
                if (listener != null) {
                    DetailVaultFragment detailVaultFragment = (DetailVaultFragment) listener;
                    detailVaultFragment.animateBottomDialog(false);
                    FileHelper fileHelper = new FileHelper(detailVaultFragment.getContext());
                    // A new progress dialog is created on each export and stored on the fragment,
                    // which the progress callback and the show call below both use.
                    detailVaultFragment.progressDialog = new DialogProgress(detailVaultFragment.getContext(), new FileListCallback(detailVaultFragment));
                    // Each entry pairs the hidden file with the original location looked up by its
                    // file name.
                    ArrayList<Pair<File, File>> restoreRequests = new ArrayList<>();
                    for (int i = 0; i < detailVaultFragment.vaultAdapter.selected.size(); i++) {
                        File file = new File(detailVaultFragment.vaultAdapter.selected.get(i).getPath());
                        File fileOriginal = new File(FileHelper.readOriginalPath(file.getName()));
                        restoreRequests.add(new Pair<>(file, fileOriginal));
                        // If an exported file is the current folder's cover, the stored cover path
                        // is blanked so the folder stops pointing at a file that leaves the vault.
                        if (detailVaultFragment.vaultAdapter.selected.get(i).getPath().equals(FileHelper.readCoverPath(detailVaultFragment.getCurrentFolder().getTitle()))) {
                            FileHelper.writeCoverPath(detailVaultFragment.getCurrentFolder().getTitle(), "");
                        }
                    }
                    // On API 30 and above, the MediaStore task takes the adapter's selected list
                    // directly, and the pairs built above are used only by the FileCopyTask
                    // branch.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // The helper's counter is reset before the task starts counting copied
                        // files.
                        fileHelper.copiedCount = 0;
                        MediaStoreUnhideTask task = new MediaStoreUnhideTask(fileHelper, detailVaultFragment.vaultAdapter.selected, detailVaultFragment.getContext(), 9);
                        DetailVaultProgressCallback callback = new DetailVaultProgressCallback(detailVaultFragment, 1);
                        // File work runs on the io scheduler and results are observed on the main
                        // thread. Adding the callback to disposableGroup lets the fragment dispose
                        // of it.
                        Observable.create(task).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
                        detailVaultFragment.disposableGroup.add(callback);

                    } else {
                        fileHelper.copiedCount = 0;
                        FileCopyTask task = new FileCopyTask(fileHelper, restoreRequests, 1);
                        DetailVaultProgressCallback callback = new DetailVaultProgressCallback(detailVaultFragment, 1);
                        Observable.create(task).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
                        detailVaultFragment.disposableGroup.add(callback);
                    }
                    // Selection mode is toggled only after both tasks have been given the selected
                    // list.
                    detailVaultFragment.toggleSelectionMode();
                    detailVaultFragment.progressDialog.show();
                }
                break;
            }
            case R.id.lnl_move: {
                if (listener != null) {
                    ((DetailVaultFragment) listener).moveSelectedFiles();
                }
                break;
            }
            case R.id.lnl_cancel: {
                if (listener != null) {
                    ((DetailVaultFragment) listener).animateBottomDialog(false);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Must be called before any click has an effect, because every branch checks for null first.
     */
    public void setListener(FileActionListener listener) {
        this.listener = listener;
    }
}
