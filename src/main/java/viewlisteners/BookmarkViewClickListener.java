/*
 * Sends each debounced click to BottomDialogAddBookmark.onClick; the stored index is unused, so
 * onClick must distinguish rows by the view it is given.
 */
package viewlisteners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import valtelix.hidefiles.gallerylock.custom.BottomDialogAddBookmark;

/**
 * Click glue made by BottomDialogAddBookmark_ViewBinding: each row goes to its onClick.
 */
public final class BookmarkViewClickListener extends DebouncingOnClickListener {
    public final BottomDialogAddBookmark target;
    public final int index;

    public BookmarkViewClickListener(BottomDialogAddBookmark target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
