/*
 * Shows the files in the recycle bin and lets the user select them and either restore or delete
 * them. onCreateView binds the views, builds the adapter with an empty selection and posts a
 * RecycleBinLoadRunnable 400 ms later to start loading. onClick dispatches on view id: the edit
 * label selects every listed item, cancel clears the selection, delete opens a confirmation
 * dialog, and restore rebuilds each file's original path and copies it back on a background
 * thread. Both loadFiles and the restore path put their subscriptions into viewModelFactory, so it
 * must be set before either runs.
 */
package valtelix.hidefiles.gallerylock.vault;

import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ads.VaultFragment2;
import app.listeners.HideFilesTask;
import app.listeners.RecycleBinBackCallback;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import vault.VaultRepository;
import callbacks.VaultTaskCallback;
import notification.ContinuationTask;
import tasks.RecycleBinLoadRunnable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import valtelix.hidefiles.gallerylock.MainActivity;
import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.FileVault;
import valtelix.hidefiles.gallerylock.utils.FileCopyTask;
import valtelix.hidefiles.gallerylock.utils.FileHelper;
import valtelix.hidefiles.gallerylock.utils.StoragePaths;
import valtelix.hidefiles.gallerylock.vault.adapters.TrashListAdapter;
import valtelix.hidefiles.gallerylock.vault.dialogs.ConfirmDeleteDialog;
import valtelix.hidefiles.gallerylock.vault.dialogs.DialogProgress;
import valtelix.hidefiles.gallerylock.widgets.MyToolBar;

public class RecycleBinFragment extends VaultFragment2 {

    @BindView(R.id.lbl_edit_file)
    TextView lblEdit;

    @BindView(R.id.loading)
    ProgressBar loading;

    @BindView(R.id.rcv_file)
    RecyclerView rcvFile;

    @BindView(R.id.rl_bottom_tool)
    public RelativeLayout rl_bottom_tool;

    @BindView(R.id.rl_bottom_wrap_edit)
    public RelativeLayout rl_bottom_wrap_edit;

    public static final int NO_POSITION = 0;
    public TrashListAdapter fileAdapter;
    public VaultRepository imageLoader;

    @BindView(R.id.toolbar_frm)
    MyToolBar mToolbar;
    /**
     * Set true by the edit label and false by cancel; the same two clicks swap which bottom bar is
     * visible.
     */
    public boolean editMode = false;
    public DialogProgress progressDialog;
    public List files;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                        ViewGroup container,
                        Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_recycle_bin, container, false);
        ButterKnife.bind(this, view);
        // The spinner is visible from the moment the view is created, before any load has been
        // scheduled.
        loading.setVisibility(View.VISIBLE);
        imageLoader = new VaultRepository(getContext().getApplicationContext(),6);
        // viewModelFactory is taken from the host only when getActivity() returns one, and the cast assumes
        // that host is a MainActivity. loadFiles and restore both use this factory.
        if (getActivity() != null) {
            viewModelFactory = ((MainActivity)getActivity()).sessionState;
        }

        mToolbar.setToolbarContent(
                R.drawable.ic_baseline_arrow_back_24,
                null,
                getString(R.string.menu_recycle));

        mToolbar.setListener(new RecycleBinBackCallback(this));

        // Built once per view and shown by the restore branch of onClick once its copy has been
        // subscribed.
        progressDialog = new DialogProgress(getContext(),new RecycleBinCallback(this));

        TrashListAdapter mAdapter = new TrashListAdapter();
        // The selection list must exist before any click: onClick reads its size when restoring
        // and clears it when entering edit mode, without checking for null.
        mAdapter.selectedItems = new ArrayList();
        mAdapter.context = getContext();
        mAdapter.listener = new RecycleBinBackCallback(this);

        fileAdapter = mAdapter;
        rcvFile.setAdapter(fileAdapter);

        // The Handler is bound to the looper of the thread running onCreateView, so the runnable
        // runs on that thread 400 ms later, after the view has been returned.
        new Handler().postDelayed(new RecycleBinLoadRunnable(this, 25),400);

        return view;
    }

    /**
     * Both results and errors of the VaultTaskCallback(25) chain go to a RecycleBinCallback, and the
     * resulting subscription is handed to viewModelFactory.
     */
    public final void loadFiles() {
        // The VaultTaskCallback(25) work is subscribed on Schedulers.io() and delivered on
        // AndroidSchedulers.mainThread(), so results reach the adapter on the UI thread.
        viewModelFactory.add(new cc.c_2(
                        new cc.g_2(new cc.a_2(new VaultTaskCallback(25)).d(Schedulers.io()), AndroidSchedulers.mainThread(), 0),
                        new RecycleBinCallback(this), 2)
                        .a(new RecycleBinCallback(this)));
    }

    /**
     * One handler serves four ids; any other id falls through every branch and does nothing.
     */
    @OnClick
    public void onClick(View view) {
        new Bundle();
        int id = view.getId();
        if (id == R.id.img_toolbar_delete) {
            // Nothing is removed here; the dialog receives a ContinuationTask(19) that targets a
            // RecycleBinBackCallback for this fragment.
            ContinuationTask task = new ContinuationTask(19);
            task.target = new RecycleBinBackCallback(this);
            ConfirmDeleteDialog dialog = new ConfirmDeleteDialog(
                    getActivity(),
                    R.style.Theme_Dialog);
            dialog.presenter = task;
            dialog.show();
        } else if (id == R.id.img_bot_toolbar_left) {
            // With an empty selection the restore tap does nothing: no copy starts and no dialog
            // is shown.
            if (this.fileAdapter.selectedItems.size() > 0) {
                FileHelper fileHelper = new FileHelper(getContext());
                ArrayList arrayList = new ArrayList<>();
                for (int i = 0; i < this.fileAdapter.selectedItems.size(); i++) {
                    FileVault item = (FileVault) this.fileAdapter.selectedItems.get(i);
                    String path = item.getPath();
                    File f = new File(path);
                    String pathOriginal = "";
                    String oldPathTrash = StoragePaths.oldPathTrashDir;
                    // Each trashed file has a .txt record holding its original path
                    File src = new File(oldPathTrash, (f.getName()) + ".txt");
                    StringBuilder text = new StringBuilder();
                    try {
                        FileReader fReader = new FileReader(src);
                        BufferedReader bReader = new BufferedReader(fReader);
                        String rLine;
                        while ((rLine = bReader.readLine()) != null) {
                            text.append(rLine);
                        }
                        bReader.close();
                        // readLine drops line terminators, so a record spread over several lines
                        // is joined with no separator, e.g. "/sdcard/Pictures/" and "a.jpg" become
                        // "/sdcard/Pictures/a.jpg".
                        pathOriginal = text.toString().replaceAll("\n", "");
                    } catch (IOException e) {
                        // Without a readable record the file has nowhere to go: it stays in the bin
                        continue;
                    }
                    File destPath = new File(pathOriginal);
                    // Each pair holds the file in the bin and the destination read from its
                    // record; a skipped file adds no pair.
                    arrayList.add(new Pair(f, destPath));

                }
                HideFilesTask observer = new HideFilesTask(this, 1);
                // The copy runs on Schedulers.io() and HideFilesTask receives its results on the
                // main thread.
                Observable.create(new FileCopyTask(fileHelper, arrayList, 0))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(observer);
                viewModelFactory.add(observer);
                progressDialog.show();
                // The selection is cleared as soon as the copy is subscribed, before it ends; this
                // is safe for the copy because arrayList already holds its own File pairs.
                if (fileAdapter.selectedItems != null) {
                    fileAdapter.selectedItems.clear();
                }
                this.fileAdapter.notifyDataSetChanged();
            }
        } else if (id == R.id.lbl_cancel) {
            editMode = false;
            if (fileAdapter.selectedItems != null) {
                fileAdapter.selectedItems.clear();
            }
            fileAdapter.notifyDataSetChanged();
            // Cancel brings back the bar holding the edit label and hides the tool bar with delete
            // and restore.
            rl_bottom_wrap_edit.setVisibility(View.VISIBLE);
            rl_bottom_tool.setVisibility(View.GONE);
        } else if (id == R.id.lbl_edit_file) {
            editMode = true;
            rl_bottom_wrap_edit.setVisibility(View.GONE);
            rl_bottom_tool.setVisibility(View.VISIBLE);
            fileAdapter.selectedItems.clear();
            // Entering edit mode selects everything, e.g. with 5 listed items the selection
            // becomes those 5.
            fileAdapter.selectedItems.addAll(fileAdapter.items);
            this.fileAdapter.selectedItems.size();
            this.fileAdapter.items.size();
            this.fileAdapter.notifyDataSetChanged();
        }
    }
}
