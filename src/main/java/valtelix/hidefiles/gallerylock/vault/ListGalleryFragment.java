/*
 * Lists the media of one device folder in a grid and moves the chosen items into the vault.
 * onCreateView reads the arguments, adopts MainActivity's sessionState as compositeDisposable,
 * sets up the toolbar and progress dialog, and later asks repository.observerMediaFolder to feed
 * the BucketObserver built by getObserverFromBottom. onClickMove, wired to btn_move by the binding
 * class, checks the selection and the current folder. It then runs FileExportTask on API 30
 * (Build.VERSION_CODES.R) and above, or LegacyMoveFileTask below that, on an io thread with a
 * HideFilesTask observer.
 */
package valtelix.hidefiles.gallerylock.vault;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.VaultFragment2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.listeners.HideFilesTask;
import app.listeners.ListGalleryCallback;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import vault.BucketObserver;
import vault.VaultRepository;

import valtelix.hidefiles.gallerylock.MainActivity;
import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.FileVault;
import valtelix.hidefiles.gallerylock.models.Folder;
import valtelix.hidefiles.gallerylock.utils.FileExportTask;
import valtelix.hidefiles.gallerylock.utils.FileHelper;
import valtelix.hidefiles.gallerylock.utils.StoragePaths;
import valtelix.hidefiles.gallerylock.vault.adapters.VaultGridAdapter;
import valtelix.hidefiles.gallerylock.vault.dialogs.DialogProgress;
import valtelix.hidefiles.gallerylock.widgets.MyToolBar;

import tasks.LegacyMoveFileTask;

public class ListGalleryFragment extends VaultFragment2 {

    @BindView(R.id.my_tool_bar)
    MyToolBar myToolBar;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.loading)
    ProgressBar loading;
    /**
     * The grid's adapter; onClickMove reads its selectedItems as FileVault entries.
     */
    public VaultGridAdapter galleryAdapter;
    public static final int DEFAULT_VALUE = 0;
    public VaultRepository repository;
    public boolean loaded = false;
    public final e.e_2 pickLauncher;
    /**
     * Built in onCreateView with a ListGalleryLoadCallback and shown at the end of each move
     * request.
     */
    public DialogProgress progressDialog;
    // The arguments AddGalleryFragment passed: GALLERY (0 photos, 1 videos), BUNDLE_FROM_VAULT and
    // the tapped device folder as BUNDLE_FOLDER.
    public Bundle arguments;

    public ListGalleryFragment() {
        super();
        pickLauncher = U(new ListGalleryCallback(this, 3), new f.d_2());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_gallery, container, false);
        ButterKnife.bind(this, view);

        repository = new VaultRepository(getContext(), 3);
        arguments = getArguments();

        // Subscriptions go into the activity's sessionState rather than a set owned by this
        // screen, so they are not cancelled with this view. The cast requires the host activity to
        // be MainActivity.
        if (getActivity() != null)
            compositeDisposable = ((MainActivity) getActivity()).sessionState;

        myToolBar.setToolbarContent(R.drawable.ic_baseline_arrow_back_24
                , getResources().getString(R.string.select_all)
                , getResources().getString(R.string.choose_file));
        myToolBar.setListener(new ListGalleryCallback(this, 0));
        progressDialog = new DialogProgress(getContext()
                , new ListGalleryLoadCallback(this, 0));

        // Media loading starts 200 ms after the view is created.
        new Handler().postDelayed(() -> repository.observerMediaFolder(
                getObserverFromBottom(new ListGalleryCallback(this, 2)))
                , 200L);
        return view;
    }


    //region listener
    @OnClick
    public void onClickMove() {
        // An empty selection only shows a toast, and nothing is copied.
        if (galleryAdapter.selectedItems.isEmpty()) {
            Toast.makeText(getContext()
                    , getResources().getString(R.string.please_choose_file)
                    , Toast.LENGTH_SHORT).show();
            return;
        }

        // Without a current folder there is no destination name, so the screen shows a toast and
        // navigates to the vault screen.
        if (getCurrentFolder() == null) {
            Toast.makeText(getContext()
                    , getResources().getString(R.string.some_thing_went_wrong)
                    , Toast.LENGTH_SHORT).show();
            navigate(R.id.action_listGalleryFragment_to_vaultFragment);
            return;
        }

        FileHelper fileHelper = new FileHelper(getContext());

        // For example, with a current folder titled Camera, the destination is the Camera
        // directory under StoragePaths.hideFileDir.
        String path = StoragePaths.hideFileDir + File.separator + getCurrentFolder().getTitle();

        // This path list is used only by the branch below API 30; FileExportTask takes the
        // selected items themselves.
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < galleryAdapter.selectedItems.size(); i++)
            list.add(((FileVault) galleryAdapter.selectedItems.get(i)).getPath());

        File destinationFile = new File(path);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            fileHelper.copiedCount = 0;
            Observable<Object> observable = Observable.create(new FileExportTask(fileHelper, galleryAdapter.selectedItems, destinationFile, 0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            HideFilesTask observer = new HideFilesTask(this, 0);
            observable.subscribe(observer);
            // The observer goes into the session's disposables, so disposing the session stops an
            // unfinished move.
            compositeDisposable.add(observer);
        } else {
            fileHelper.copiedCount = 0;
            Observable<Object> observable = Observable.create(new LegacyMoveFileTask(true, fileHelper, list, destinationFile))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            HideFilesTask observer = new HideFilesTask(this, 0);
            observable.subscribe(observer);
            compositeDisposable.add(observer);
        }
        // Results are observed on the main thread, so they are posted and reach HideFilesTask only
        // after this show has run.
        progressDialog.show();

    }
    //endregion

    /**
     * The receiver of the tapped folder's media: it fills the grid through ListGalleryLoadCallback
     * (photos or videos as GALLERY says) and hides the spinner. The grid's items report to their
     * own ListGalleryCallback.
     */
    public final BucketObserver getObserverFromBottom(ListGalleryCallback callback) {
        // Missing arguments or a missing folder give a null bucket id, and a missing GALLERY gives
        // 0.
        Folder folder = arguments != null ? (Folder) arguments.getParcelable("BUNDLE_FOLDER") : null;
        final int gallery = arguments != null ? arguments.getInt("GALLERY", 0) : 0;
        return new BucketObserver(folder != null ? folder.getId() : null, gallery) {
            @Override
            public void onNext(Object list) {
                // A new callback is made for each emission, using the GALLERY value read when the
                // observer was built.
                new ListGalleryLoadCallback(ListGalleryFragment.this, gallery).accept(list);
                loading.setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable e) {
                // An error only hides the spinner; the grid keeps whatever it last showed.
                loading.setVisibility(View.GONE);
            }
        };
    }
}
