/*
 * Handles both toolbar actions and save requests for a PasswordFragment, and mode records which
 * caller built it. toggleEditMode flips the static edit flag, restyles the toolbar and the add
 * button, then reloads the list. savePassword writes the fragment's list to storage under a fixed
 * key and refreshes it through onResume, while openSettings shows the upgrade dialog.
 */
package valtelix.hidefiles.gallerylock.contacts;

import android.view.View;

import callbacks.ScreenToolBarListener;

import listeners.PasswordCallback;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.PasswordModel;
import valtelix.hidefiles.gallerylock.setting.SettingFragment;
import valtelix.hidefiles.gallerylock.utils.AppUtils;

public final class PasswordActions implements ScreenToolBarListener, PasswordCallback {
    /**
     * Callers pass 0 for the toolbar, 1 for the list adapter, 2 for adding and 3 for editing; only
     * savePassword reads it.
     */
    public final int mode;
    public final PasswordFragment fragment;

    public PasswordActions(PasswordFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void toggleEditMode() {
        PasswordFragment.editMode = !PasswordFragment.editMode;
        if (PasswordFragment.editMode) {
            fragment.btn_add_new_pass.setVisibility(View.GONE);
            fragment.myToolBar.setColorFilterIcon(R.color.colorAccent);
            fragment.myToolBar.setToolbarContent(R.drawable.ic_crown, fragment.getString(R.string.txt_cancel), fragment.getResources().getString(R.string.menu_pwd));
        } else {
            fragment.btn_add_new_pass.setVisibility(View.VISIBLE);
            fragment.myToolBar.setColorFilterIcon(R.color.colorAccent);
            fragment.myToolBar.setToolbarContent(R.drawable.ic_crown, fragment.getString(R.string.txt_edit), fragment.getResources().getString(R.string.menu_pwd));
        }
        fragment.loadPasswords();
    }

    public final void savePassword(PasswordModel model) {
        switch (mode) {
            // Adding appends the new model to the list before saving.
            case 2:
                fragment.passwords.add(model);
                AppUtils.saveList("icon home DB_LIST_PWD", fragment.passwords);
                // onResume reloads from storage and refreshes the visible list.
                fragment.onResume();
                break;
            // Edit mode and any other mode save the list unchanged; an edited model reaches
            // storage only when it is the same object already held in passwords.
            case 3:
            default:
                AppUtils.saveList("icon home DB_LIST_PWD", fragment.passwords);
                fragment.onResume();
                break;

        }
    }

    @Override
    public final void openSettings() {
        SettingFragment.showUpgradeDialog(fragment.requireActivity());
    }
}
