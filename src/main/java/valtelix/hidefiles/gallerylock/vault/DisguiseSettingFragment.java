/*
 * A settings screen for the app's home icon and unlock options. It shows the stored icon's
 * preview, lists the icon choices from StoragePaths.iconApps in a vertical RecyclerView, and opens
 * a selection dialog when a row is tapped. onCreateView reads the "icon home application"
 * preference once, marks the matching IconApp, refills iconApps and hands that same list to a
 * MultiViewAdapter. onClick opens DialogSelectIconApp for the icon row, or a DialogSelectItem of
 * touch models for the press-unlock row; each dialog gets a DisguiseSettingHolder wrapping this
 * fragment.
 */
package valtelix.hidefiles.gallerylock.vault;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import app.ads.VaultFragment2;

import app.listeners.DisguiseSettingBackHandler;
import app.listeners.DisguiseSettingHolder;

import notification.SelectItemInfo;

import java.util.ArrayList;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.custom.MenuItemInformation;
import valtelix.hidefiles.gallerylock.dialog.DialogSelectIconApp;
import valtelix.hidefiles.gallerylock.dialog.DialogSelectItem;
import valtelix.hidefiles.gallerylock.models.IconApp;
import valtelix.hidefiles.gallerylock.utils.AppUtils;
import valtelix.hidefiles.gallerylock.utils.StoragePaths;
import valtelix.hidefiles.gallerylock.vault.adapters.MultiViewAdapter;
import valtelix.hidefiles.gallerylock.widgets.MyToolBar;

public class DisguiseSettingFragment extends VaultFragment2 implements View.OnClickListener {

    public MyToolBar toolBar;
    public MenuItemInformation changeIconItem;
    public MenuItemInformation pressUnlockItem;
    public MenuItemInformation fingerprintUnlockItem;
    public MenuItemInformation fingerprintFailureItem;
    public RecyclerView iconRecycler;

    /**
     * This is read from preferences in onCreateView. It serves both as an index into
     * StoragePaths.iconApps and as the IconApp id to mark, so the two must agree.
     */
    public int selectedIconIndex;
    public static final int DEFAULT_VALUE = 0;
    /**
     * This is the list object the adapter gets. It is cleared and refilled in place rather than
     * replaced.
     */
    public final ArrayList<IconApp> iconApps = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_setting_disguise, viewGroup, false);
        this.changeIconItem = inflate.findViewById(R.id.inf_change_icon);
        this.pressUnlockItem = inflate.findViewById(R.id.inf_press_the_unlock);
        this.fingerprintUnlockItem = inflate.findViewById(R.id.inf_fingerprint_unlock);
        this.fingerprintFailureItem = inflate.findViewById(R.id.inf_fingerprint_failure);
        this.iconRecycler = inflate.findViewById(R.id.rcv_icon);

        this.toolBar = inflate.findViewById(R.id.tool_bar);
        this.toolBar.setToolbarContent(R.drawable.ic_back, "", getString(R.string.change_icon));
        this.toolBar.setListener(new DisguiseSettingBackHandler(this));

        // The value defaults to 0 when nothing is stored, and the next line uses it directly as an
        // array index. For example, a stored 2 shows the preview of StoragePaths.iconApps[2].
        selectedIconIndex = AppUtils.prefs.getInt("icon home application", 0);
        this.changeIconItem.setIconSub(StoragePaths.iconApps[selectedIconIndex].getIconPreview());

        // Marks the entry whose id equals the stored index and unmarks every other one. It works
        // on the list as last filled, which is still empty on the first view creation.
        for (int i = 0; i < this.iconApps.size(); i++) {
            if (selectedIconIndex == this.iconApps.get(i).getId()) {
                this.iconApps.get(i).setSellect(true);
            } else {
                this.iconApps.get(i).setSellect(false);
            }
        }

        this.changeIconItem.setOnClickListener(this);
        this.pressUnlockItem.setOnClickListener(this);
        this.fingerprintUnlockItem.setOnClickListener(this);
        this.fingerprintFailureItem.setOnClickListener(this);

        // Clearing first keeps entries from an earlier view creation from being duplicated when
        // the array is copied in again.
        this.iconApps.clear();
        for (IconApp iconApp : StoragePaths.iconApps) {
            this.iconApps.add(iconApp);
        }

        ArrayList<IconApp> arrayList = this.iconApps;
        // The layout manager and adapter are set only when the icon array had entries; otherwise
        // the recycler has no adapter.
        if (arrayList != null && arrayList.size() > 0) {
            RecyclerView.Adapter baseRecyclerAdapter = new MultiViewAdapter(getContext(), this.iconApps, new DisguiseSettingBackHandler(this), 2);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            this.iconRecycler.setLayoutManager(linearLayoutManager);
            this.iconRecycler.setAdapter(baseRecyclerAdapter);
            baseRecyclerAdapter.notifyDataSetChanged();
        }

        return inflate;
    }

    @Override
    public final void onClick(View view) {
        // Only the icon and press-unlock rows are handled here. The two fingerprint rows are
        // registered too, but a tap on them matches neither branch.
        int id = view.getId();
        if (id == R.id.inf_change_icon) {
            DialogSelectIconApp dialogSelectIconApp = new DialogSelectIconApp(getActivity(), R.style.Theme_Dialog);
            dialogSelectIconApp.listener = new DisguiseSettingHolder(this);
            dialogSelectIconApp.show();
        } else if (id == R.id.inf_press_the_unlock) {
            SelectItemInfo objectDialogData = new SelectItemInfo(3);
            objectDialogData.title = (getString(R.string.press_the_unlock));
            objectDialogData.models = (StoragePaths.getTouchModels(getContext()));
            // When no "select press unlock" value is stored, the dialog preselects the id of index
            // 1 of getTouchModels.
            objectDialogData.selectedId = (AppUtils.prefs.getInt("select press unlock", StoragePaths.getTouchModels(getContext())[1].getId()));
            objectDialogData.owner = new DisguiseSettingHolder(this);
            DialogSelectItem dialogSelectItem = new DialogSelectItem(getContext(), R.style.Theme_Dialog);
            dialogSelectItem.data = objectDialogData;
            dialogSelectItem.show();
        }
    }
}
