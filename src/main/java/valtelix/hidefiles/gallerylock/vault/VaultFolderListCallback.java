/*
 * Receives the loaded vault folder list and copies it into the fragment's folderList. It then
 * installs a new FolderAdapter on a two-column grid whose item actions go to a
 * VaultFolderActionCallback. onFlagChanged(true) reloads the folders.
 */
package valtelix.hidefiles.gallerylock.vault;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

import app.callbacks.FlagCallback;
import io.reactivex.functions.Consumer;
import valtelix.hidefiles.gallerylock.vault.adapters.FolderAdapter;

/**
 * Callback liên quan folder của VaultFragment:
 * <ul>
 *   <li>accept(): khi list folder được load xong, tạo FolderAdapter dạng lưới
 *       với VaultFolderActionCallback.</li>
 *   <li>onFlagChanged(true): load lại danh sách folder.</li>
 * </ul>
 */
public final class VaultFolderListCallback implements Consumer<Object>, FlagCallback {

    public final VaultFragment fragment;

    public VaultFolderListCallback(VaultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        List folders = (List) obj;
        fragment.folderList.clear();
        fragment.folderList.addAll(folders);
        Context context = fragment.getContext();
        VaultFolderActionCallback actionCallback = new VaultFolderActionCallback(fragment);
        FolderAdapter adapter = new FolderAdapter();
        adapter.gridMode = false;
        adapter.context = context;
        // The adapter keeps the received list object itself, while folderList holds a copy of its
        // elements, so the two can diverge if either one changes later.
        adapter.folders = folders;
        adapter.actionCallback = actionCallback;
        fragment.folderAdapter = adapter;
        fragment.rcvFolder.setLayoutManager(new GridLayoutManager(fragment.getContext(), 2));
        // gridMode is set false while the adapter is built and then true once the adapter is
        // assigned, so the adapter ends in grid mode to match the GridLayoutManager.
        fragment.folderAdapter.gridMode = true;
        fragment.rcvFolder.setAdapter(fragment.folderAdapter);
    }

    @Override
    public final void onFlagChanged(boolean flag) {
        if (flag) {
            fragment.loadFolders();
        }
    }
}
