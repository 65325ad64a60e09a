/*
 * Wires a BottomDialogAddBookmark to its inflated layout. For each of the three rows it finds the
 * required view, casts it to LinearLayoutCompat into the target's field, and keeps the raw view in
 * a final field. It also sets a BookmarkViewClickListener that holds the target and a row index.
 */
package valtelix.hidefiles.gallerylock.custom;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import valtelix.hidefiles.gallerylock.R;

import viewlisteners.BookmarkViewClickListener;

public class BottomDialogAddBookmark_ViewBinding implements Unbinder {
    public final View listBookmarkView;
    public final View addBookmarksView;
    public final View settingBookmarkView;

    public BottomDialogAddBookmark_ViewBinding(BottomDialogAddBookmark target, View source) {
        // findRequiredView throws if the id is missing under source, and castView throws on a
        // different view type. The description string is what the error message names.
        View view = Utils.findRequiredView(source, R.id.lnl_list_bookmark, "field 'lnl_list_bookmark' and method 'onClick'");
        target.lnl_list_bookmark = Utils.castView(view, R.id.lnl_list_bookmark, "field 'lnl_list_bookmark'", LinearLayoutCompat.class);
        listBookmarkView = view;
        // The indexes are 0 for the list row, 1 for add and 2 for settings.
        view.setOnClickListener(new BookmarkViewClickListener(target, 0));

        View view2 = Utils.findRequiredView(source, R.id.lbl_add_bookmarks, "field 'lbl_add_bookmarks' and method 'onClick'");
        target.lbl_add_bookmarks = Utils.castView(view2, R.id.lbl_add_bookmarks, "field 'lbl_add_bookmarks'", LinearLayoutCompat.class);
        addBookmarksView = view2;
        view2.setOnClickListener(new BookmarkViewClickListener(target, 1));

        View view3 = Utils.findRequiredView(source, R.id.setting_bookmark, "field 'setting_bookmark' and method 'onClick'");
        target.setting_bookmark = Utils.castView(view3, R.id.setting_bookmark, "field 'setting_bookmark'", LinearLayoutCompat.class);
        settingBookmarkView = view3;
        view3.setOnClickListener(new BookmarkViewClickListener(target, 2));
    }

    @Override
    public void unbind() {
    }
}
