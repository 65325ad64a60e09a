/*
 * Turns taps on a bookmark row's edit and delete buttons into work on the list dialog, which it
 * reaches through adapter.listener.fragment.listBookmarkDialog. The delete path sets that dialog's
 * selectedIndex, runs loadBookmarks while it is set, then puts it back to -1. The edit path opens
 * a prefilled edit dialog and reloads the list once that dialog is destroyed.
 */
package adapteractions;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import valtelix.hidefiles.gallerylock.browser.AddBookmarkDialog;
import valtelix.hidefiles.gallerylock.browser.ListBookmarkDialog;
import valtelix.hidefiles.gallerylock.browser.adapters.BookmarkAdapter;
import valtelix.hidefiles.gallerylock.models.Bookmark;

/**
 * The two swipe actions of a bookmark row. Made with (adapter, bookmark, position) it edits the
 * bookmark in AddBookmarkDialog; made with (adapter, position, bookmark) it deletes it through the
 * list dialog's selectedIndex.
 */
public final class BookmarkActionListener implements View.OnClickListener {
    public final BookmarkAdapter adapter;
    public final Bookmark bookmark;
    public final int position;
    /**
     * Fixed by whichever constructor ran; onClick reads it to pick the delete branch or the edit
     * branch.
     */
    public final boolean delete;

    public BookmarkActionListener(BookmarkAdapter adapter, Bookmark bookmark, int position) {
        this.adapter = adapter;
        this.bookmark = bookmark;
        this.position = position;
        this.delete = false;
    }

    public BookmarkActionListener(BookmarkAdapter adapter, int position, Bookmark bookmark) {
        this.adapter = adapter;
        this.bookmark = bookmark;
        this.position = position;
        this.delete = true;
    }

    @Override
    public void onClick(View view) {
        // With no listener on the adapter there is no way to reach the list dialog, so the tap is
        // ignored.
        if (adapter.listener == null) {
            return;
        }
        ListBookmarkDialog listDialog = adapter.listener.fragment.listBookmarkDialog;
        if (delete) {
            // selectedIndex is set only around this one loadBookmarks call and is reset at once,
            // so later reloads, such as the one after an edit, see no selection.
            listDialog.selectedIndex = position;
            listDialog.loadBookmarks();
            listDialog.selectedIndex = -1;
        } else {
            AddBookmarkDialog dialog = new AddBookmarkDialog();
            // The fields are filled before show(), so the dialog opens with the bookmark's current
            // name, its address and its row position.
            dialog.isEditing = true;
            dialog.editPosition = position;
            dialog.bookmarkName = bookmark.getName();
            dialog.bookmarkUrl = bookmark.getUrl();
            dialog.show(listDialog.getParentFragmentManager(), "edit_bookmark");
            // Once the edit is closed, the list shows the stored bookmarks again.
            dialog.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    listDialog.loadBookmarks();
                }
            });
        }
    }
}
