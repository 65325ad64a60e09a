/*
 * Loads the recycle bin list. apply() wraps a File[] in a CallableSource backed by a
 * RecycleBinFilesTask that uses the fragment's imageLoader. accept() receives the resulting list
 * and shows it. onFlagChanged(true) runs loadFiles() again.
 */
package valtelix.hidefiles.gallerylock.vault;

import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.callbacks.FlagCallback;
import core.RecycleBinFilesTask;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import vault.VaultRepository;
import valtelix.hidefiles.gallerylock.vault.adapters.TrashListAdapter;
import sources.CallableSource;

/**
 * Callback của RecycleBinFragment:
 * <ul>
 *   <li>apply(): tạo nguồn đọc danh sách file từ File[] qua imageLoader.</li>
 *   <li>accept(): đổ danh sách file vào fileAdapter và ẩn loading.</li>
 *   <li>onFlagChanged(true): gọi <code>loadFiles()</code>.</li>
 * </ul>
 */
public final class RecycleBinCallback implements FlagCallback, Function<Object, Object>, Consumer<Object> {

    public final RecycleBinFragment fragment;

    public RecycleBinCallback(RecycleBinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        List files = (List) obj;
        // fragment.files keeps the received list object itself, while the adapter gets a copy of
        // its elements below.
        fragment.files = files;
        TrashListAdapter adapter = fragment.fileAdapter;
        if (adapter.items == null) {
            adapter.items = new ArrayList<>();
        }
        // Items are cleared and re-added into the existing list, so anything holding a reference
        // to adapter.items sees the new contents. An empty result leaves the list empty.
        adapter.items.clear();
        adapter.items.addAll(files);
        adapter.notifyDataSetChanged();
        fragment.loading.setVisibility(View.GONE);
    }

    @Override
    public final Object apply(Object obj) {
        File[] files = (File[]) obj;
        VaultRepository imageLoader = fragment.imageLoader;
        RecycleBinFilesTask task = new RecycleBinFilesTask(14, imageLoader, files);
        return new CallableSource(task);
    }

    @Override
    public final void onFlagChanged(boolean flag) {
        if (flag) {
            fragment.loadFiles();
        }
    }
}
