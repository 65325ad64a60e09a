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

import h1.q_2;

import java.util.List;

import n4.ConsentUpdateSuccessListener;

import re.BookmarkClickListener;

import hf.AddBookmarkListener;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.browser.adapters.BookmarkAdapter;
import valtelix.hidefiles.gallerylock.models.BrowserModel;
import valtelix.hidefiles.gallerylock.utils.AppUtils;
import valtelix.hidefiles.gallerylock.widgets.MyToolBar;

public class ListBookmarkDialog extends q_2 implements AddBookmarkListener {
    public BookmarkClickListener listener;
    @BindView(R.id.my_tool_bar)
    MyToolBar myToolBar;
    public BookmarkAdapter adapter;
    @BindView(R.id.rcv_list_bookmark)
    public RecyclerView rcvBookmark;
    @BindView(R.id.warning_no_bookmark)
    public LinearLayout warning_no_bookmark;
    public int selectedIndex = -1;

    @Override
    public void F(@Nullable Bundle savedInstanceState) {
        super.F(savedInstanceState);
        h0(0, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View G(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_bookmark, container, false);
        ButterKnife.a(view, this);

        myToolBar.setToolbarContent(R.drawable.ic_baseline_arrow_back_24, null, v().getString(R.string.bookmarks));
        myToolBar.setListener(this);

        loadBookmarks();

        return view;
    }

    @Override
    public void N() {
        Q = true;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onDismissRequest() {
        d0(false, false);
    }

    public void loadBookmarks() {
        List<BrowserModel> bookmarks = AppUtils.getBookmarks();
        if (bookmarks.size() > 0) {
            rcvBookmark.setVisibility(View.VISIBLE);
            warning_no_bookmark.setVisibility(View.GONE);

            if (selectedIndex >= 0) {
                bookmarks.remove(selectedIndex);
                AppUtils.saveList("icon home DB_LIST_BOOKMARK", bookmarks);

                if (bookmarks.size() <= 0) {
                    warning_no_bookmark.setVisibility(View.VISIBLE);
                    rcvBookmark.setVisibility(View.GONE);
                }
            }

            int size = bookmarks.size();
            Context context = s();
            BookmarkClickListener listener = this.listener;
            BookmarkAdapter adapter = new BookmarkAdapter();
            adapter.successListener = new ConsentUpdateSuccessListener();
            adapter.context = context;
            adapter.items = bookmarks;
            adapter.listener = listener;
            this.adapter = adapter;
            int mOrientation = 1;
            LinearLayoutManager layoutManager = new LinearLayoutManager(s(), mOrientation, false);
            rcvBookmark.setLayoutManager(layoutManager);
            rcvBookmark.setAdapter(adapter);

            adapter.d();
        } else {
            warning_no_bookmark.setVisibility(View.VISIBLE);
            rcvBookmark.setVisibility(View.GONE);
        }
    }
}
