/*
 * Handles row clicks for two adapters, with the branch chosen by the type given at construction.
 * Types 0 and 1 come from FolderAdapter and open the clicked folder through the ad manager. Any
 * other type comes from the trash list, where a click either toggles the file's selection in edit
 * mode or opens it. Adapter, item and holder are cast to the classes the chosen branch expects.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AdManager;
import app.listeners.VaultFolderOpenAction;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import valtelix.hidefiles.gallerylock.MainActivity;
import valtelix.hidefiles.gallerylock.models.FileVault;
import valtelix.hidefiles.gallerylock.models.Folder;
import valtelix.hidefiles.gallerylock.utils.FileHelper;
import valtelix.hidefiles.gallerylock.vault.RecycleBinFragment;
import valtelix.hidefiles.gallerylock.vault.VaultFolderActionCallback;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.Adapter adapter;
    public final Object item;
    public final RecyclerView.ViewHolder holder;
    public ItemClickListener(RecyclerView.Adapter adapter, Object item, RecyclerView.ViewHolder holder, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The fields are copied to locals once; the casts below throw if the type does not match
        // the adapter, item and holder given.
        int t = this.type;
        RecyclerView.ViewHolder h = this.holder;
        Object clickedItem = this.item;
        RecyclerView.Adapter ownerAdapter = this.adapter;

        Folder folder;

        switch (t) {
            case 0:
                FolderAdapter folderAdapter = (FolderAdapter) ownerAdapter;
                folder = (Folder) clickedItem;
                VaultFolderActionCallback callback = folderAdapter.actionCallback;
                // The open action is not run directly but handed to the AdManager singleton
                // together with the fragment's activity.
                AdManager.getInstance().runAfterAd(new VaultFolderOpenAction(callback, folder), callback.fragment.getActivity());
                return;
            case 1:
                FolderAdapter listFolderAdapter = (FolderAdapter) ownerAdapter;
                folder = (Folder) clickedItem;
                VaultFolderActionCallback listCallback = listFolderAdapter.actionCallback;
                AdManager.getInstance().runAfterAd(new VaultFolderOpenAction(listCallback, folder), listCallback.fragment.getActivity());
                return;
            default:
                TrashListAdapter trashAdapter2 = (TrashListAdapter) ownerAdapter;
                FileVault data = (FileVault) clickedItem;
                TrashFileAdapter$ListViewHolder viewHolder = (TrashFileAdapter$ListViewHolder) h;
                // Read at click time, so it reflects the row's current place even after items were
                // inserted or removed.
                final int position = viewHolder.getAdapterPosition();

                RecycleBinFragment binFragment = trashAdapter2.listener.fragment;
                // in selection mode a click toggles the item instead of opening it
                if (binFragment.editMode) {
                    // The selection lives on the fragment's adapter, and the changed row is
                    // redrawn so its checked state updates.
                    TrashListAdapter trashAdapter = binFragment.fileAdapter;
                    ArrayList<FileVault> list = trashAdapter.selectedItems;
                    if (list.contains(data)) {
                        list.remove(data);
                        trashAdapter.notifyItemChanged(position);
                    } else {
                        list.add(data);
                        trashAdapter.notifyItemChanged(position);
                    }
                    list.size();
                    trashAdapter.items.size();
                    return;
                }

                File file = new File(data.getPath());
                try {
                    ((MainActivity) binFragment.getActivity()).skipLockOnRestart = true;
                    FileHelper.openFile(binFragment.getContext(), file);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
