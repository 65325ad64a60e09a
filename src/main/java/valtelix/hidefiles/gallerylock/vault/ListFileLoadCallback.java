package valtelix.hidefiles.gallerylock.vault;

import android.view.View;

import java.util.List;

import io.reactivex.functions.Consumer;
import valtelix.hidefiles.gallerylock.vault.adapters.FileBrowserAdapter;

/**
 * Callback load xong danh sách file của ListFileFragment: cả hai mode đều
 * đổ danh sách vào fileAdapter và ẩn loading.
 */
public final class ListFileLoadCallback implements Consumer<Object> {

    /**
     * Both branches of accept() do the same work, so any mode value gives the same result.
     */
    public final int mode;
    public final ListFileFragment fragment;

    public ListFileLoadCallback(ListFileFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Callback khi result
     *
     * @param data Dữ liệu trả về
     */
    @Override
    public final void accept(Object data) {
        // The adapter takes the loaded list object itself, not a copy, so later changes to that
        // list show in the adapter after the next refresh.
        switch (mode) {
            case 0:
                {
                    List files = (List) data;
                    FileBrowserAdapter adapter = fragment.fileAdapter;
                    adapter.items = files;
                    adapter.refresh();
                    fragment.loading.setVisibility(View.GONE);
                    break;
                }
            default:
                {
                    List files = (List) data;
                    FileBrowserAdapter adapter = fragment.fileAdapter;
                    adapter.items = files;
                    adapter.refresh();
                    fragment.loading.setVisibility(View.GONE);
                    break;
                }
        }
    }
}
