/*
 * Shows the vault's folder list and the toolbar buttons around it. onCreateView binds the views,
 * builds a VaultRepository, shares the activity's sessionState as viewModelFactory, and starts
 * loadFolders only through MainActivity.runWithStoragePermission. loadFolders queues two
 * background jobs whose results come back on the main thread to VaultFolderListCallback and
 * VaultFolderActionCallback, registering both in viewModelFactory. onClick dispatches the buttons
 * to the grid/list switch, which saves its choice in "is_grid", and to the recycle bin, the
 * upgrade dialog, the new-folder dialog and the add panel.
 */
package valtelix.hidefiles.gallerylock.vault;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.VaultActionListener;
import app.ads.VaultFragment2;
import vault.VaultRepository;
import loaders.RepositoryCall;
import params.DialogParams;
import singles.CallableSingle;
import singles.ScheduledSingle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ads.banner.AppHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.MainActivity;
import valtelix.hidefiles.gallerylock.setting.SettingFragment;
import valtelix.hidefiles.gallerylock.utils.AppUtils;
import valtelix.hidefiles.gallerylock.vault.adapters.FolderAdapter;
import valtelix.hidefiles.gallerylock.vault.dialogs.CreateFolderDialog;
import valtelix.hidefiles.gallerylock.vault.dialogs.DialogProgress;
import valtelix.hidefiles.gallerylock.vault.dialogs.EditFolderDialog;

public class VaultFragment extends VaultFragment2 implements VaultActionListener {
    public static final int INITIAL_STATE = 0;
    public final ArrayList folderList = new ArrayList<>();
    public VaultRepository folderRepository;
    /**
     * setGridLayout dereferences this adapter, so it must be assigned before a grid or list click
     * arrives.
     */
    public FolderAdapter folderAdapter;

    public EditFolderDialog editFolderDialog;
    public DialogProgress progressDialog;
    /**
     * Kept if already set, otherwise taken from getActivity(); onCreateView then records this
     * fragment as its currentFragment.
     */
    public MainActivity mainActivity;
    @BindView(R.id.img_toolbar_add)
    ImageView img_toolbar_add;
    @BindView(R.id.imv_create)
    ImageView imvCreate;
    @BindView(R.id.imv_list)
    ImageView imvList;
    @BindView(R.id.imv_grid)
    ImageView imvGrid;
    @BindView(R.id.rcv_folder)
    RecyclerView rcvFolder;
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.btn_edit)
    TextView imgAdd;
    @BindView(R.id.lbl_num_of_file_in_trash)
    TextView lblNumFileInTrash;
    @BindView(R.id.lnl_wrap_recent_delete)
    LinearLayout lnlWrapDelete;
    @BindView(R.id.cs_recently_delete)
    ConstraintLayout csRecentlyDelete;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View viewGroup = inflater.inflate(R.layout.fragment_vault, container, false);
        ButterKnife.bind(this, viewGroup);
        // Built anew with each view, using the application context and mode 3; loadFolders queries
        // it.
        folderRepository = new VaultRepository(requireContext().getApplicationContext(), 3);
         if (getActivity() != null){
            viewModelFactory = ((MainActivity)getActivity()).sessionState;
        }

        if (mainActivity == null){
            mainActivity = (MainActivity) getActivity();
        }
        // Grid is highlighted at start whatever "is_grid" holds.
        imvGrid.setColorFilter(getResources().getColor(R.color.main_color));
        imvList.setColorFilter(getResources().getColor(R.color.white));
        progressDialog = new DialogProgress(requireContext(),new VaultFolderListCallback(this));
        // Folders load only through the storage-permission helper; any exception is printed and
        // the view is still returned.
        try {
            ((MainActivity)getActivity()).runWithStoragePermission(this::loadFolders);
        }catch (Exception e){
            e.printStackTrace();
        }
        mainActivity.currentFragment = this;
        return viewGroup;
    }



    @OnClick
    public void onClick(View view) {
        // Ids with no case, such as btn_edit, fall to default and do nothing.
        switch (view.getId()) {
            case R.id.cs_recently_delete:
                // The recycle bin opens only when the "buy_all" preference is true; otherwise the
                // upgrade dialog appears.
                if (((SharedPreferences) AppHelper.getInstance().preferences).getBoolean("buy_all", false)) {
                    navigate(R.id.action_global_recycle_bin);
                } else {
                    SettingFragment.showUpgradeDialog(getActivity());

                }
                break;
            case R.id.imv_grid:

                setGridLayout(true);
                break;
            case R.id.imv_list:
                setGridLayout(false);
                break;
            case R.id.img_premium:
                SettingFragment.showUpgradeDialog(getActivity());
                break;
            case R.id.imv_create:
                showCreateFolderDialog();
                break;
            case R.id.img_toolbar_add:
                mainActivity.animateAddOptionsPanel(true);

                break;
            default:
                break;
        }
    }

    /**
     * Switches the folder list between a two-column grid and a single-column list, recolors the
     * two icons and saves the choice. It skips only a grid request while "is_grid" is already
     * true: grid with the preference false applies, list always applies, grid with the preference
     * true does nothing.
     */
    public final void setGridLayout(Boolean isGrid) {
        if (!isGrid || !AppUtils.prefs.getBoolean("is_grid", false)) {
            int gridNum = isGrid ? 2 : 1;
            if (isGrid) {
                requireContext();
                rcvFolder.setLayoutManager(new GridLayoutManager(requireContext(), gridNum));
                imvGrid.setColorFilter(getResources().getColor(R.color.main_color));
                imvList.setColorFilter(getResources().getColor(R.color.white));
            } else {
                requireContext();
                rcvFolder.setLayoutManager(new LinearLayoutManager(requireContext()));
                imvList.setColorFilter(getResources().getColor(R.color.main_color));
                imvGrid.setColorFilter(getResources().getColor(R.color.white));
            }
            // The adapter gets the mode and rebinds all rows, then the preference is written, so a
            // later grid request is skipped while it stays true.
            folderAdapter.gridMode = isGrid;
            folderAdapter.notifyDataSetChanged();
            AppUtils.putBooleanPref("is_grid", isGrid);
        }
    }

    public final void loadFolders() {
        // First job: RepositoryCall on folderRepository with code 0, results to
        // VaultFolderListCallback.
        viewModelFactory.add(new ScheduledSingle(new CallableSingle(new RepositoryCall(folderRepository, 0))
                .runOn(Schedulers.io()), AndroidSchedulers.mainThread(), 0)
                .observe(new VaultFolderListCallback(this)));
        requireContext();
        // Second job: VaultTaskCallback with code 25, results to VaultFolderActionCallback; each
        // job pairs Schedulers.io() with the main-thread scheduler and is added to
        // viewModelFactory.
        viewModelFactory.add(new ScheduledSingle(new CallableSingle(new callbacks.VaultTaskCallback(25))
                .runOn(Schedulers.io()), AndroidSchedulers.mainThread(), 0)
                .observe(new VaultFolderActionCallback(this)));
    }

    /**
     * Builds DialogParams carrying the title and a VaultFolderActionCallback built on this
     * fragment, and attaches them to the dialog before show.
     */
    public final void showCreateFolderDialog(){
        DialogParams presenter = new DialogParams(24, 0);
        presenter.title = getString(R.string.new_folder);
        presenter.callback = new VaultFolderActionCallback(VaultFragment.this);
        CreateFolderDialog dialog = new CreateFolderDialog(getActivity(), R.style.Theme_Dialog);
        dialog.presenter = presenter;
        dialog.show();
    }

}
