package valtelix.hidefiles.gallerylock.browser;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import f3.c_2;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.widgets.MyToolBar;

public class ListBookmarkDialog_ViewBinding implements Unbinder {
    public ListBookmarkDialog_ViewBinding(ListBookmarkDialog listBookmarkDialog, View view) {
        listBookmarkDialog.myToolBar = (MyToolBar) c_2.a(c_2.b(view, R.id.my_tool_bar, "field 'myToolBar'"), R.id.my_tool_bar, "field 'myToolBar'", MyToolBar.class);
        listBookmarkDialog.rcvBookmark = (RecyclerView) c_2.a(c_2.b(view, R.id.rcv_list_bookmark, "field 'rcvBookmark'"), R.id.rcv_list_bookmark, "field 'rcvBookmark'", RecyclerView.class);
        listBookmarkDialog.warning_no_bookmark = (LinearLayout) c_2.a(c_2.b(view, R.id.warning_no_bookmark, "field 'warning_no_bookmark'"), R.id.warning_no_bookmark, "field 'warning_no_bookmark'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
