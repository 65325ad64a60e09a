/*
 * A bottom menu view with three rows that pass taps to the browser screen: add a bookmark, open
 * the bookmark list, or open browser settings. The constructor inflates the layout into this view
 * and binds it. setBookmarkListener must then supply the listener. Each branch casts that listener
 * to BrowserFragment, so a tap with any other BookmarkListener type fails with ClassCastException.
 */
package valtelix.hidefiles.gallerylock.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import bookmarks.BookmarkClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.browser.BrowserFragment;
import valtelix.hidefiles.gallerylock.browser.ListBookmarkDialog;

import viewlisteners.BookmarkListener;

public class BottomDialogAddBookmark extends RelativeLayout implements View.OnClickListener {
    public BookmarkListener listener;
    @BindView(R.id.lbl_add_bookmarks)
    LinearLayoutCompat lbl_add_bookmarks;
    @BindView(R.id.lnl_list_bookmark)
    LinearLayoutCompat lnl_list_bookmark;
    @BindView(R.id.setting_bookmark)
    LinearLayoutCompat setting_bookmark;

    public BottomDialogAddBookmark(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Passing this as root attaches the layout's children here. It must run before
        // ButterKnife.bind so the three rows exist to be found.
        View.inflate(getContext(), R.layout.bottom_dialog_add_bookmark, this);
        ButterKnife.bind(this);
    }

    @OnClick
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.lbl_add_bookmarks) {
            // With no listener set, a tap on any row does nothing.
            BookmarkListener bookmarkListener = this.listener;
            if (bookmarkListener != null) {
                ((BrowserFragment) bookmarkListener).addBookmark();
            }
        } else if (id == R.id.lnl_list_bookmark) {
            BookmarkListener bookmarkListener = this.listener;
            if (bookmarkListener != null) {
                BrowserFragment browserFragment = (BrowserFragment) bookmarkListener;
                ListBookmarkDialog listBookmarkDialog = browserFragment.listBookmarkDialog;
                // The click listener is set before show is called with tag add_bookmark.
                listBookmarkDialog.listener = new BookmarkClickListener(browserFragment);
                listBookmarkDialog.show(browserFragment.getParentFragmentManager(), "add_bookmark");
                // The list and settings branches both close the bookmark menu; the add branch
                // leaves it as it is.
                browserFragment.showBookmarkMenu(false);
            }
        } else if (id == R.id.setting_bookmark) {
            BookmarkListener bookmarkListener = this.listener;
            if (bookmarkListener != null) {
                BrowserFragment browserFragment = (BrowserFragment) bookmarkListener;
                browserFragment.showBookmarkMenu(false);
                BottomDialogSetting bottomDialogSetting = new BottomDialogSetting();
                // Each time settings opens from here, the dialog's JavaScript flag starts from
                // false.
                bottomDialogSetting.javascriptEnabled = false;
                bottomDialogSetting.show(browserFragment.getParentFragmentManager(), "");
            }
        }
    }

    public void setBookmarkListener(BookmarkListener bookmarkListener) {
        this.listener = bookmarkListener;
    }
}
