/*
 * Opens one vault folder when its action is clicked. It logs an analytics event, stores the folder
 * on MainActivity as defaultFolder, and then navigates from the vault screen to the folder detail
 * destination. The folder is stored before navigate is called, so the field is set by the time
 * navigation begins.
 */
package app.listeners;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads2.VaultFolderAction;
import valtelix.hidefiles.gallerylock.MainActivity;
import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.Folder;
import valtelix.hidefiles.gallerylock.vault.VaultFolderActionCallback;
import valtelix.hidefiles.gallerylock.vault.VaultFragment;

public final class VaultFolderOpenAction implements VaultFolderAction {
    public final VaultFolderActionCallback vaultHost;
    public final Folder folder;

    public VaultFolderOpenAction(VaultFolderActionCallback vaultHost, Folder folder) {
        this.vaultHost = vaultHost;
        this.folder = folder;
    }

    @Override
    public final void onClick() {
        // Logs Open_Vault_Folder with an empty Bundle, so the event carries no custom parameters.
        FirebaseAnalytics.getInstance(vaultHost.fragment.getContext()).logEvent("Open_Vault_Folder", new Bundle());
        VaultFragment fragment = vaultHost.fragment;
        // The cast assumes the hosting activity is a MainActivity.
        MainActivity activity = (MainActivity) fragment.getActivity();
        // When getActivity() returns null, no folder is recorded, but navigation still happens.
        if (activity != null) {
            activity.defaultFolder = this.folder;
        }
        fragment.navigate(R.id.action_nav_vault_to_detailVaultFragment);
    }
}
