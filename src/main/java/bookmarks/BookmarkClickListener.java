/*
 * Implements no interface; callers invoke onBookmarkClick directly. The URL loads before the
 * dialog is dismissed, so listBookmarkDialog must be non-null at that point.
 */
package bookmarks;

import valtelix.hidefiles.gallerylock.browser.BrowserFragment;
import valtelix.hidefiles.gallerylock.models.Bookmark;

/**
 * Set on the bookmark list by the bookmark menu: a tapped bookmark loads in the browser tab and
 * the list closes.
 */
public final class BookmarkClickListener {
    public final BrowserFragment fragment;

    public BookmarkClickListener(BrowserFragment fragment) {
        this.fragment = fragment;
    }

    public void onBookmarkClick(Bookmark bookmark) {
        fragment.loadUrl(bookmark.getUrl());
        fragment.listBookmarkDialog.dismiss();
    }
}
