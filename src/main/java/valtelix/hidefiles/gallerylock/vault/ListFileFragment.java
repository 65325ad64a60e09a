/*
 * Shows the app's stored files in a RecyclerView, with a spinner until the first result arrives.
 * 200 ms after the view is created, it subscribes to repository.observerFileFolder, runs each
 * emitted file list through AlbumDetailHandler on an io thread, and delivers the result to
 * fileAdapter.setData on the main thread. Only the first emission is checked for an empty result;
 * an empty result hides the spinner and changes the toolbar text instead of filling the list. The
 * subscription is held in disposables, which onDestroyView disposes.
 */
package valtelix.hidefiles.gallerylock.vault;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.VaultFragment2;

import butterknife.BindView;
import butterknife.ButterKnife;

import callbacks.VaultTaskCallback;

import app.listeners.ListFileCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;

import vault.VaultRepository;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.utils.StoragePaths;
import valtelix.hidefiles.gallerylock.vault.adapters.FileBrowserAdapter;
import valtelix.hidefiles.gallerylock.vault.dialogs.DialogProgress;
import valtelix.hidefiles.gallerylock.widgets.MyToolBar;

public class ListFileFragment extends VaultFragment2 {

    @BindView(R.id.my_tool_bar)
    MyToolBar myToolBar;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.loading)
    ProgressBar loading;
    public FileBrowserAdapter fileAdapter;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set on the first emission, so the empty check runs once and later emissions go straight to
     * setData even when empty. For example, an empty first list shows the empty state, and a later
     * list of three files fills the adapter.
     */
    public boolean loaded = false;
    /**
     * The repository that supplies the file list.
     */
    public VaultRepository repository;
    public io.reactivex.disposables.CompositeDisposable disposables;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_file, container, false);
        ButterKnife.bind(this, view);
        loading.setVisibility(View.VISIBLE);
        repository = new VaultRepository(getContext(), 3);

        // The screen's own: the file subscription below is added to it and disposed with the
        // view, so no callback reaches a destroyed view.
        disposables = new io.reactivex.disposables.CompositeDisposable();

        myToolBar.setToolbarContent(R.drawable.ic_baseline_arrow_back_24
                , getResources().getString(R.string.txt_edit)
                , getResources().getString(R.string.choose_file));
        myToolBar.setListener(new ListFileCallback(this));
        new DialogProgress(getContext()
                , new VaultTaskCallback(20));
        // The adapter starts with an empty list, and rows arrive only through setData.
        fileAdapter = new FileBrowserAdapter(getContext()
                , new ArrayList(), new ListFileCallback(this));
        rcv.setAdapter(fileAdapter);
        // The Handler is created on the main thread, so the delayed subscribe runs there. The map
        // casts each emission to a List of File, turns it into an array and uses
        // AlbumDetailHandler's call() result as the list, on the io scheduler.
        new Handler().postDelayed(() -> disposables.add(((io.reactivex.Observable<Object>) repository.observerFileFolder())
                .map(files -> (java.util.List) new handlers.AlbumDetailHandler(((java.util.List<java.io.File>) files).toArray(new java.io.File[0]), 1).call())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(folderFile -> {
                            if (!loaded) {
                                loaded = true;
                                // The empty state is chosen when the mapped list is null or empty,
                                // or when the app's external storage directory holds no plain
                                // files, because directories are filtered out. For example, a
                                // directory holding only two sub-folders counts 0 and shows the
                                // empty state even if the list had entries.
                                if (folderFile == null
                                        || folderFile.isEmpty()
                                        || Arrays.asList(StoragePaths.getExternalStorageAppDirectory(getContext()).listFiles()).stream()
                                        .filter(x -> !x.isDirectory())
                                        .count() == 0) {
                                    loading.setVisibility(View.GONE);
                                    myToolBar.setToolbarContent(R.drawable.ic_back
                                            , getResources().getString(R.string.txt_edit)
                                            , getResources().getString(R.string.no_hash_no_hide));
                                    return;
                                }
                            }
                            loading.setVisibility(View.GONE);
                            fileAdapter.setData(folderFile);
                            // The spinner was already hidden two lines up; this posts one more
                            // hide 1 s later.
                            new Handler().postDelayed(() -> loading.setVisibility(View.GONE), 1000);
                        }))
                , 200L);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A subscription added after this (its 200 ms delay still running) is disposed at once.
        disposables.dispose();
    }
}
