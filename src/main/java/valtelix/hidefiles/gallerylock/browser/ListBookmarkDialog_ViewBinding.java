/*
 * Fills the dialog's three view fields by looking up each required id in the inflated view and
 * casting it to the field's type; a missing id or wrong view type fails at bind time with an error
 * naming the field.
 */
package valtelix.hidefiles.gallerylock.browser;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.widgets.MyToolBar;

public class ListBookmarkDialog_ViewBinding implements Unbinder {
    public ListBookmarkDialog_ViewBinding(ListBookmarkDialog listBookmarkDialog, View view) {
        listBookmarkDialog.myToolBar = Utils.castView(Utils.findRequiredView(view, R.id.my_tool_bar, "field 'myToolBar'"), R.id.my_tool_bar, "field 'myToolBar'", MyToolBar.class);
        listBookmarkDialog.rcvBookmark = Utils.castView(Utils.findRequiredView(view, R.id.rcv_list_bookmark, "field 'rcvBookmark'"), R.id.rcv_list_bookmark, "field 'rcvBookmark'", RecyclerView.class);
        listBookmarkDialog.warning_no_bookmark = Utils.castView(Utils.findRequiredView(view, R.id.warning_no_bookmark, "field 'warning_no_bookmark'"), R.id.warning_no_bookmark, "field 'warning_no_bookmark'", LinearLayout.class);
    }

    /**
     * unbind leaves the fields pointing at their views.
     */
    @Override
    public void unbind() {
    }
}
