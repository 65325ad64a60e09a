/*
 * Serves three unrelated callbacks from one object and casts owner to whatever each method needs.
 * kind is never read, so calling a method meant for another kind fails with a ClassCastException.
 * The icon path changes the launcher alias, then the fragment's selected index, the stored
 * preference and the row highlights, and only then closes the dialog.
 */
package app.media;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import app.ads.ConsentCallback;
import valtelix.hidefiles.gallerylock.dialog.DialogSelectIconApp;
import valtelix.hidefiles.gallerylock.models.IconApp;
import valtelix.hidefiles.gallerylock.utils.AppUtils;
import valtelix.hidefiles.gallerylock.utils.StoragePaths;
import valtelix.hidefiles.gallerylock.vault.DisguiseSettingFragment;

/**
 * Three small callbacks on one owner, told apart by kind: 25, the splash's consent-update failure
 * listener (the splash flow starts anyway); 26, an icon row of DialogSelectIconApp (owner), where
 * the tapped icon becomes the launcher icon, as in the disguise screen's own list, and the dialog
 * closes; 27, the camera copy's progress dialog (owner a DetailVaultCallback), whose OK reloads
 * the album.
 */
public final class ConsentUpdateFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener, app.callbacks.FlagCallback {
    public final Object owner;
    public final int kind;

    public ConsentUpdateFailureListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * The FormError is not read, so every failure leads to the same call.
     */
    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        ((ConsentCallback) owner).startSplashFlow();
    }

    public void onIconSelected(IconApp iconApp) {
        DialogSelectIconApp dialog = (DialogSelectIconApp) owner;
        DisguiseSettingFragment fragment = dialog.listener.fragment;
        // The old alias comes from selectedIconIndex, so it is read before that field changes.
        AppUtils.setLauncherAlias(fragment.requireActivity(), StoragePaths.iconApps[fragment.selectedIconIndex].getClassName(), iconApp.getClassName());
        // The new id is the selection that the highlight loop below compares against, and it gives
        // the old alias on the next change.
        fragment.selectedIconIndex = iconApp.getId();
        fragment.changeIconItem.setIconSub(iconApp.getIconPreview());
        // putIntPref takes the value first and the key second.
        AppUtils.putIntPref(iconApp.getId(), "icon home application");
        // Every row whose id equals the new selection is marked, and all other rows are cleared.
        for (IconApp app : fragment.iconApps) {
            app.setSellect(app.getId() == fragment.selectedIconIndex);
        }
        // If the recycler or its adapter does not exist yet, the redraw is skipped, but the fields
        // above are already updated.
        if (fragment.iconRecycler != null && fragment.iconRecycler.getAdapter() != null) {
            fragment.iconRecycler.getAdapter().notifyDataSetChanged();
        }
        dialog.dismiss();
    }

    /**
     * The flag's value is ignored; any change reloads the folder.
     */
    @Override
    public void onFlagChanged(boolean flag) {
        ((app.listeners.DetailVaultCallback) owner).fragment.loadFolderContent();
    }
}
