/*
 * Routes a click from several list rows and dialogs to one of six actions chosen by the
 * constructor's type, casting the stored owner and data to whatever that action expects. Types 1,
 * 4 and the default read the clicked row's binding position from the owner holder and use it to
 * index an adapter's items or a color table. Type 2 dials the number held in data, and type 3
 * closes a dialog and then notifies a listener. The handler keeps no state beyond its three final
 * fields, so one instance serves every click on its view.
 */
package adapters;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.listeners.DisguiseSettingBackHandler;
import app.listeners.UnlockPinBackHandler;

import java.io.File;
import java.util.List;

import app.vault.ui.VaultItemHolder;
import callbacks.AdsShownCallback;
import valtelix.hidefiles.gallerylock.dialog.DetailContactFragment;
import valtelix.hidefiles.gallerylock.models.IconApp;
import valtelix.hidefiles.gallerylock.notes.DetailNoteFragment;
import valtelix.hidefiles.gallerylock.notes.NotesFragments;
import valtelix.hidefiles.gallerylock.utils.AppUtils;
import valtelix.hidefiles.gallerylock.utils.CompletionListener;
import valtelix.hidefiles.gallerylock.utils.MultiRoleHelper;
import valtelix.hidefiles.gallerylock.utils.StoragePaths;
import valtelix.hidefiles.gallerylock.vault.BreakInAlert;
import valtelix.hidefiles.gallerylock.vault.DisguiseSettingFragment;
import valtelix.hidefiles.gallerylock.vault.adapters.SelfieAdapter$Viewholder;

// Shared click listener; type selects which action runs.
public final class ClickHandler implements View.OnClickListener {
    /**
     * Picks the branch in onClick; any value outside 0 to 4 falls through to the selfie-delete
     * branch.
     */
    public final int type;
    /**
     * The holder, fragment or helper that the chosen branch casts and reads; its class must match
     * the type or the cast throws.
     */
    public final Object owner;
    /**
     * Extra argument: the phone number for type 2 and the completion listener for type 3; the
     * other types ignore it.
     */
    public final Object data;

    public ClickHandler(int type, Object owner, Object data) {
        this.type = type;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                try {
                    android.support.v4.media.session.a_2.B(((List) ((ItemViewHolder) owner).adapter.items).get(((ItemViewHolder) owner).getBindingAdapterPosition()));
                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                    return;
                }
                throw null;
            case 1:
                AdsShownCallback callback = (AdsShownCallback) ((ColorViewHolder) owner).colorAdapter.listener;
                if (callback != null) {
                    // The row position indexes NotesFragments.bgColorsSecondary, so the color list
                    // must hold no more rows than that table.
                    int pos = ((ColorViewHolder) owner).getBindingAdapterPosition();
                    DetailNoteFragment f = (DetailNoteFragment) callback.owner;
                    // Stores the choice in the fragment before repainting its layout with the
                    // matching color.
                    f.posColor = pos;
                    f.mainLayout.setBackgroundColor(NotesFragments.bgColorsSecondary[pos]);
                    return;
                }
                return;
            // ACTION_DIAL opens the dialer prefilled with the number so the user confirms the
            // call; Uri.fromParts escapes the number into a tel: URI.
            case 2:
                ((DetailContactFragment) owner).startActivity(
                        new Intent("android.intent.action.DIAL", Uri.fromParts("tel", (String) data, null)));
                return;
            // The dialog is dismissed first, so the listener runs after the close has been
            // requested.
            case 3:
                ((AlertDialog) ((MultiRoleHelper) owner).target).dismiss();
                CompletionListener onCloseListener = (CompletionListener) data;
                onCloseListener.onComplete();
                return;
            case 4:
                // Does nothing when the adapter carries no back handler.
                DisguiseSettingBackHandler backHandler = (DisguiseSettingBackHandler) ((VaultItemHolder) owner).adapter.extra;
                if (backHandler != null) {
                    IconApp iconApp = (IconApp) ((VaultItemHolder) owner).adapter.items.get(((VaultItemHolder) owner).getBindingAdapterPosition());
                    DisguiseSettingFragment disguiseSettingFragment = backHandler.fragment;
                    // The old class name is read through selectedIconIndex before the next line
                    // overwrites it; swapping these two steps would pass the new icon's name
                    // twice.
                    AppUtils.setLauncherAlias(disguiseSettingFragment.requireActivity(), StoragePaths.iconApps[disguiseSettingFragment.selectedIconIndex].getClassName(), iconApp.getClassName());

                    // The id is used as an index into StoragePaths.iconApps on the next click, so
                    // ids must match positions in that array.
                    disguiseSettingFragment.selectedIconIndex = iconApp.getId();

                    disguiseSettingFragment.changeIconItem.setIconSub(iconApp.getIconPreview());
                    AppUtils.putIntPref(iconApp.getId(), "icon home application");

                    // Marks only the entries whose id equals the new selection and clears the
                    // rest; for example, choosing id 2 leaves just the item with id 2 selected.
                    for (int i = 0; i < disguiseSettingFragment.iconApps.size(); i++) {
                        if (disguiseSettingFragment.selectedIconIndex == ((IconApp) disguiseSettingFragment.iconApps.get(i)).getId())
                            ((IconApp) disguiseSettingFragment.iconApps.get(i)).setSellect(true);
                        else
                            ((IconApp) disguiseSettingFragment.iconApps.get(i)).setSellect(false);
                    }

                }
                return;
            default:
                // Deletes the tapped intruder selfie, but only when the holder's item carries a
                // back handler.
                UnlockPinBackHandler listener = (UnlockPinBackHandler) ((SelfieAdapter$Viewholder) owner).item.payload;
                if (listener != null) {
                    File camera = (File) ((List) ((SelfieAdapter$Viewholder) owner).item.items).get(((SelfieAdapter$Viewholder) owner).getBindingAdapterPosition());

                    // File.equals compares paths, so this deletes the first file in the selfie
                    // directory whose path matches the tapped one and then stops.
                    File[] listChildFiles = new File(StoragePaths.intruderSelfieDir).listFiles();
                    for (File file : listChildFiles) {
                        if (file.equals(camera)) {
                            file.delete();
                            break;
                        }
                    }
                    // The break-in list is reloaded so the removed selfie disappears, and then a
                    // short toast confirms the deletion.
                    BreakInAlert fragment = (BreakInAlert) listener.fragment;
                    fragment.loadBreakIns();
                    listChildFiles.toString();
                    Toast.makeText(fragment.getContext(), "Delete complete", Toast.LENGTH_SHORT).show();
                }
        }
    }
}
