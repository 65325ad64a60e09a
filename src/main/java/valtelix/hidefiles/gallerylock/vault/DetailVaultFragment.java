/*
 * Shows one vault album's files in a RecyclerView and handles the view-mode buttons, the selection
 * bar, the action sheet, delete confirmation, moving files and camera capture. onCreate registers
 * the camera result launcher; onCreateView binds the views, borrows the activity's disposable
 * group, uses one DetailVaultCallback as both toolbar and adapter listener, applies the saved view
 * mode and starts loading. The album folder is listed on an io thread and the files reach
 * FileListCallback on the main thread. Selection state lives in the adapter, and the bar, sheet
 * and shade are shown and hidden by 300 ms animations whose start and end steps
 * VisibilityAnimatorCallback handles by code.
 */
package valtelix.hidefiles.gallerylock.vault;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.ads.VaultFragment2;
import app.core.TaskHandler;
import app.listeners.DetailVaultCallback;
import butterknife.ButterKnife;
import callbacks.FileActionListener;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import vault.VaultRepository;
import loaders.RepositoryCall;
import valtelix.hidefiles.gallerylock.MainActivity;
import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.utils.AppUtils;
import valtelix.hidefiles.gallerylock.utils.FileHelper;
import valtelix.hidefiles.gallerylock.utils.StoragePaths;
import valtelix.hidefiles.gallerylock.vault.adapters.VaultFileAdapter;
import valtelix.hidefiles.gallerylock.vault.dialogs.DialogActionFileFragment;
import valtelix.hidefiles.gallerylock.vault.dialogs.DialogProgress;
import valtelix.hidefiles.gallerylock.vault.dialogs.NewConfirmDeleteDialog;
import valtelix.hidefiles.gallerylock.widgets.MyToolBar;

/**
 * An album's files (hideFileDir/<defaultFolder>) in the view mode saved under "view mode detail":
 * 0 grid, 1 list, 2 staggered. The toolbar's right text or a long press enters selection mode,
 * which shows the delete/more bar; "more" opens the DialogActionFileFragment sheet. The camera
 * button takes a photo into the album.
 */
public class DetailVaultFragment extends VaultFragment2 implements FileActionListener {
    public static final int zero = 0;
    /**
     * One error handler shared by every subscription here; errors are only printed.
     */
    private static final Consumer<Throwable> PRINT_ERROR = Throwable::printStackTrace;

    public VaultFileAdapter vaultAdapter;
    // The whole album as last loaded (FileListCallback sets it).
    public List albumFiles = new ArrayList();
    public DialogProgress progressDialog;
    // The camera's output file while a capture is running.
    public String photoPath;
    // The activity's disposables.
    public CompositeDisposable disposableGroup;
    public ActivityResultLauncher cameraLauncher;

    /**
     * These views are filled in by ButterKnife.bind in onCreateView and are null before it runs.
     */
    MyToolBar toolbar;
    RecyclerView rcvFile;
    public TextView tvCount;
    public TextView tvCount2;
    public ProgressBar loading;
    View lnEmpty;
    ImageView imvGrid;
    ImageView imvList;
    ImageView imvStaggered;
    public DialogActionFileFragment bottom_dialog_file_fragment;
    public View lnOptions;
    public View viewOptions;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration must happen here, before the fragment is started, as the activity result
        // API requires; takePhoto launches through this launcher.
        cameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DetailVaultCallback(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_detail_vault, container, false);
        ButterKnife.bind(this, view);
        // Subscriptions are added to the activity's group, so their lifetime follows that group
        // rather than this view.
        disposableGroup = ((MainActivity) getActivity()).sessionState;
        // One callback object serves as both the toolbar listener and the adapter's item listener.
        DetailVaultCallback callback = new DetailVaultCallback(this);
        toolbar.setToolbarContent(R.drawable.ic_back, getString(R.string.select), getCurrentFolder().getTitle());
        toolbar.setListener(callback);
        bottom_dialog_file_fragment.setListener(this);
        vaultAdapter = new VaultFileAdapter();
        vaultAdapter.context = getActivity();
        vaultAdapter.listener = callback;
        // The adapter starts empty; loadFolderContent fills it later.
        vaultAdapter.items = new ArrayList();
        vaultAdapter.selected = new ArrayList<>();
        vaultAdapter.enabled = true;
        // The empty view is updated only on onChanged, a full data-set change; item-range
        // notifications leave it as it was.
        vaultAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                showEmpty(vaultAdapter.getItemCount() == 0);
            }
        });
        // Restores the last mode, grid by default; setViewMode also attaches the adapter, which
        // happens nowhere else.
        setViewMode(AppUtils.prefs.getInt("view mode detail", 0));
        loadFolderContent();
        return view;
    }

    /**
     * Handles the screen's buttons by view id; ids not listed do nothing.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.imv_grid) {
            setViewMode(0);
        } else if (id == R.id.imv_list) {
            setViewMode(1);
        } else if (id == R.id.imv_staggered) {
            setViewMode(2);
        } else if (id == R.id.imv_camera) {
            takePhoto();
        } else if (id == R.id.imv_delete) {
            // Nothing selected: nothing to confirm.
            if (vaultAdapter.selected.isEmpty()) {
                return;
            }
            NewConfirmDeleteDialog dialog = new NewConfirmDeleteDialog(getActivity(), R.style.Theme_Dialog);
            // The presenter wraps a DialogActionCallback with code 1 and a FileHelper, along with
            // the delete message.
            dialog.presenter = new TaskHandler(0, new DialogActionCallback(this, new FileHelper(getContext()), 1), getString(R.string.delete_file_content));
            dialog.show();
        } else if (id == R.id.imv_more) {
            animateBottomDialog(true);
        } else if (id == R.id.view_options) {
            // Tapping the shade behind the sheet closes it.
            animateBottomDialog(false);
        }
    }

    /** Lists hideFileDir/<album> into the adapter through FileListCallback. */
    public final void loadFolderContent() {
        loading.setVisibility(View.VISIBLE);
        // The album folder is hideFileDir joined with the album title, for example
        // hideFileDir/Photos for an album titled Photos.
        File dir = new File(StoragePaths.hideFileDir, getCurrentFolder().getTitle());
        FileListCallback callback = new FileListCallback(this);
        // listFiles returns null for a missing or unreadable folder; that is mapped to an empty
        // array so the callback still runs.
        disposableGroup.add(Single.fromCallable(() -> {
                    File[] files = dir.listFiles();
                    return (Object) (files != null ? files : new File[0]);
                })
                .flatMap((Function) callback)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback, PRINT_ERROR));
    }

    /** Shows the list, or the empty view when the album has no file. */
    public final void showEmpty(boolean empty) {
        lnEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        rcvFile.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    public final void setViewMode(int mode) {
        // Any mode other than 0 or 1 falls through to the staggered layout; a mode of 5 shows the
        // staggered grid with no button highlighted and is saved as 5.
        if (mode == 0) {
            // Three columns in grid mode; the staggered layout uses two vertical columns.
            rcvFile.setLayoutManager(new GridLayoutManager(getContext(), 3));
        } else if (mode == 1) {
            rcvFile.setLayoutManager(new LinearLayoutManager(getContext()));
        } else {
            rcvFile.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        }
        imvGrid.setColorFilter(getResources().getColor(mode == 0 ? R.color.main_color : R.color.white));
        imvList.setColorFilter(getResources().getColor(mode == 1 ? R.color.main_color : R.color.white));
        imvStaggered.setColorFilter(getResources().getColor(mode == 2 ? R.color.main_color : R.color.white));
        vaultAdapter.viewMode = mode;
        // Setting the adapter again makes the RecyclerView drop its old rows and bind fresh ones
        // for the new mode.
        rcvFile.setAdapter(vaultAdapter);
        // Saved on every call, including the restore call from onCreateView.
        AppUtils.prefs.edit().putInt("view mode detail", mode).apply();
    }

    public final void toggleSelectionMode() {
        // Flips the state held in the adapter's checkboxVisible flag.
        applySelectionMode(this, !vaultAdapter.checkboxVisible);
    }

    /** Shows or hides the checkboxes and the delete/more bar. */
    public static void applySelectionMode(DetailVaultFragment fragment, boolean on) {
        VaultFileAdapter adapter = fragment.vaultAdapter;
        // Leaving selection also closes the action sheet; entering it leaves the sheet as it is.
        if (!on) {
            fragment.animateBottomDialog(false);
        }
        adapter.checkboxVisible = on;
        adapter.refresh();
        // The right text reads Cancel while selecting and Select otherwise.
        fragment.toolbar.rightText.setText(fragment.getString(on ? R.string.cancel : R.string.select));
        // VisibilityAnimatorCallback codes 2 and 3 handle the bar's start and end; the sheet uses
        // 0 and 1, and the shade 4 and 5.
        YoYo.with(on ? Techniques.SlideInUp : Techniques.SlideOutDown).duration(300L)
                .onStart(new VisibilityAnimatorCallback(fragment, on, 2))
                .onEnd(new VisibilityAnimatorCallback(fragment, on, 3))
                .playOn(fragment.lnOptions);
    }

    /** Shows or hides the action sheet and the shade behind it. */
    public final void animateBottomDialog(boolean show) {
        // The sheet slides and the shade fades together over the same 300 ms.
        YoYo.with(show ? Techniques.SlideInUp : Techniques.SlideOutDown).duration(300L)
                .onStart(new VisibilityAnimatorCallback(this, show, 0))
                .onEnd(new VisibilityAnimatorCallback(this, show, 1))
                .playOn(bottom_dialog_file_fragment);
        YoYo.with(show ? Techniques.FadeIn : Techniques.FadeOut).duration(300L)
                .onStart(new VisibilityAnimatorCallback(this, show, 4))
                .onEnd(new VisibilityAnimatorCallback(this, show, 5))
                .playOn(viewOptions);
    }

    /** Loads the albums; DialogActionCallback then offers the other ones as move targets. */
    public final void moveSelectedFiles() {
        animateBottomDialog(false);
        loading.setVisibility(View.VISIBLE);
        VaultRepository repository = new VaultRepository(requireContext().getApplicationContext(), 3);
        // RepositoryCall with code 0 runs on an io thread; its result reaches DialogActionCallback
        // with code 2, built with an empty list, on the main thread.
        disposableGroup.add(Single.fromCallable((Callable<Object>) new RepositoryCall(repository, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DialogActionCallback(this, new ArrayList(), 2), PRINT_ERROR));
    }

    /** Starts the camera with a new file as its output; DetailVaultCallback takes the result. */
    public final void takePhoto() {
        try {
            // If creating the file throws, no camera is started and photoPath keeps its previous
            // value.
            File photo = FileHelper.createImageFile(requireContext());
            // Kept because the camera writes into this file instead of returning it, so
            // DetailVaultCallback needs the path afterwards.
            photoPath = photo.getAbsolutePath();
            // The authority is the package name plus ".provider" and must match the app's
            // FileProvider; a mismatch or a path outside its roots throws
            // IllegalArgumentException, which propagates out of takePhoto.
            Uri uri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".provider", photo);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // Lets the camera app write to the content URI.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            ((MainActivity) getActivity()).skipLockOnRestart = true;
            cameraLauncher.launch(intent);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
