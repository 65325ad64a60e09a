package valtelix.hidefiles.gallerylock.vault;

import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.callbacks.FlagCallback;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import handlers.AlbumDetailHandler;
import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.FileVault;
import valtelix.hidefiles.gallerylock.vault.adapters.VaultFileAdapter;
import sources.CallableSource;

/**
 * Callback cho việc load danh sách FileVault trong màn detail vault.
 * apply() tạo nguồn đọc FileVault từ File[], accept() đếm số ảnh/video/file
 * khác rồi đổ danh sách vào vaultAdapter, onFlagChanged(true) load lại
 * nội dung folder.
 */
public final class FileListCallback implements FlagCallback, Function<Object, Object>, Consumer<Object> {

    public final DetailVaultFragment fragment;

    public FileListCallback(DetailVaultFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Stores the loaded list in fragment.albumFiles as well, so that field holds the whole
     * folder contents after each load.
     */
    @Override
    public final void accept(Object data) {
        List<FileVault> dataList = (List<FileVault>) data;
        int countImg = 0;
        int countVideo = 0;
        int countOrther = 0;
        fragment.albumFiles = dataList;
        // Each item is counted once: photo takes precedence over video, and anything that is
        // neither goes to the third count. For example, 3 photos, 1 video and 2 other files give
        // 3, 1 and 2.
        for (int i = 0; i < dataList.size(); i++) {
            if (((FileVault) dataList.get(i)).isPhoto()) {
                countImg++;
            }
            else if (((FileVault) dataList.get(i)).isVideo()) {
                countVideo++;
            }
            else {
                countOrther++;
            }
        }
        // Resources need an attached fragment. When it is detached, the counters keep their old
        // text, but the list below is still refreshed.
        if (fragment.getContext() != null) {
            fragment.tvCount.setText(fragment.getResources().getString(R.string.count_file, countImg + "", countVideo + "",
                    countOrther + ""));
            fragment.tvCount2.setText(fragment.getResources().getString(R.string.count_file, countImg + "", countVideo + "",
                    countOrther + ""));
        }
        // The adapter's list is refilled in place rather than replaced, so a null list is created
        // once first.
        VaultFileAdapter adapter = fragment.vaultAdapter;
        if (adapter.items == null) {
            adapter.items = new ArrayList<>();
        }
        adapter.items.clear();
        adapter.items.addAll(dataList);
        adapter.refresh();
        fragment.loading.setVisibility(View.GONE);
    }

    @Override
    public final Object apply(Object data) {
        File[] files = (File[]) data;
        AlbumDetailHandler task = new AlbumDetailHandler(files, 1);
        return new CallableSource(task);
    }

    @Override
    public final void onFlagChanged(boolean flag) {
        if (flag) {
            fragment.loadFolderContent();
        }
    }
}
