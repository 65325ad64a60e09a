/*
 * Full-screen dialog that lists saved bookmarks in a RecyclerView, or a warning panel when none
 * exist. onCreateView binds the views, sets up the back-arrow toolbar and calls loadBookmarks,
 * which reads the stored list, optionally deletes one entry and rebuilds the adapter from scratch.
 */
package valtelix.hidefiles.gallerylock.browser;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fragments.BaseDialogFragment;

import java.util.List;

import swipe.SwipeBinderHelper;

import bookmarks.BookmarkClickListener;

import toolbar.DialogToolBarListener;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.browser.adapters.BookmarkAdapter;
import valtelix.hidefiles.gallerylock.models.BrowserModel;
import valtelix.hidefiles.gallerylock.utils.AppUtils;
import valtelix.hidefiles.gallerylock.widgets.MyToolBar;

public class ListBookmarkDialog extends BaseDialogFragment implements DialogToolBarListener {
    public BookmarkClickListener listener;
    @BindView(R.id.my_tool_bar)
    MyToolBar myToolBar;
    public BookmarkAdapter adapter;
    @BindView(R.id.rcv_list_bookmark)
    public RecyclerView rcvBookmark;
    @BindView(R.id.warning_no_bookmark)
    public LinearLayout warning_no_bookmark;
    /**
     * Index of the bookmark loadBookmarks deletes and saves back; -1 means no deletion, and a
     * value at or past the list size makes remove throw.
     */
    public int selectedIndex = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run here, before the dialog is built, for the fullscreen theme to apply.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_bookmark, container, false);
        ButterKnife.bind(this, view);

        myToolBar.setToolbarContent(R.drawable.ic_baseline_arrow_back_24, null, getResources().getString(R.string.bookmarks));
        myToolBar.setListener(this);

        loadBookmarks();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Toolbar cancel has no effect; only the dismiss request closes the dialog.
     */
    @Override
    public void onCancel() {
    }

    @Override
    public void onDismissRequest() {
        dismissInternal(false, false);
    }

    public void loadBookmarks() {
        List<BrowserModel> bookmarks = AppUtils.getBookmarks();
        if (bookmarks.size() > 0) {
            rcvBookmark.setVisibility(View.VISIBLE);
            warning_no_bookmark.setVisibility(View.GONE);

            // Deleting writes the shortened list under the "icon home DB_LIST_BOOKMARK" key, so
            // the removal persists; if it empties the list the warning shows but an empty adapter
            // is still attached.
            if (selectedIndex >= 0) {
                bookmarks.remove(selectedIndex);
                AppUtils.saveList("icon home DB_LIST_BOOKMARK", bookmarks);

                if (bookmarks.size() <= 0) {
                    warning_no_bookmark.setVisibility(View.VISIBLE);
                    rcvBookmark.setVisibility(View.GONE);
                }
            }

            Context context = getContext();
            // The listener is copied into a new adapter on every load, so it has to be assigned
            // before onCreateView for taps to reach it.
            BookmarkClickListener listener = this.listener;
            BookmarkAdapter adapter = new BookmarkAdapter();
            adapter.viewBinderHelper = new SwipeBinderHelper();
            adapter.context = context;
            adapter.items = bookmarks;
            adapter.listener = listener;
            this.adapter = adapter;
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            rcvBookmark.setLayoutManager(layoutManager);
            rcvBookmark.setAdapter(adapter);

            adapter.notifyDataSetChanged();
        } else {
            // With no stored bookmarks nothing is deleted even if selectedIndex is set.
            warning_no_bookmark.setVisibility(View.VISIBLE);
            rcvBookmark.setVisibility(View.GONE);
        }
    }
}
