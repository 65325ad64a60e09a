package valtelix.hidefiles.gallerylock.vault;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import f3.c_2;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.widgets.MyToolBar;

/**
 * Assigns ListFileFragment's myToolBar, rcv and loading from the views with ids my_tool_bar, rcv
 * and loading. The layout must contain all three.
 */
public class ListFileFragment_ViewBinding implements Unbinder {

    public ListFileFragment_ViewBinding(ListFileFragment listFileFragment, View view) {
        listFileFragment.myToolBar = (MyToolBar) c_2.a(c_2.b(view, R.id.my_tool_bar, "field 'myToolBar'"), R.id.my_tool_bar, "field 'myToolBar'", MyToolBar.class);
        listFileFragment.rcv = (RecyclerView) c_2.a(c_2.b(view, R.id.rcv, "field 'rcv'"), R.id.rcv, "field 'rcv'", RecyclerView.class);
        listFileFragment.loading = (ProgressBar) c_2.a(c_2.b(view, R.id.loading, "field 'loading'"), R.id.loading, "field 'loading'", ProgressBar.class);
    }

    @Override
    public void unbind() {
    }
}
