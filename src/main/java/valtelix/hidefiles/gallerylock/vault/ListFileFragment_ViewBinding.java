/*
 * Binds ListFileFragment's toolbar, list and progress bar: for each field, it looks up a required
 * view by id in the inflated layout and casts it to the field's type.
 */
package valtelix.hidefiles.gallerylock.vault;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.widgets.MyToolBar;

public class ListFileFragment_ViewBinding implements Unbinder {

    /**
     * findRequiredView fails when an id is absent, and castView fails when the view is of another
     * type; the quoted field name goes into that error.
     */
    public ListFileFragment_ViewBinding(ListFileFragment listFileFragment, View view) {
        listFileFragment.myToolBar = Utils.castView(Utils.findRequiredView(view, R.id.my_tool_bar, "field 'myToolBar'"), R.id.my_tool_bar, "field 'myToolBar'", MyToolBar.class);
        listFileFragment.rcv = Utils.castView(Utils.findRequiredView(view, R.id.rcv, "field 'rcv'"), R.id.rcv, "field 'rcv'", RecyclerView.class);
        listFileFragment.loading = Utils.castView(Utils.findRequiredView(view, R.id.loading, "field 'loading'"), R.id.loading, "field 'loading'", ProgressBar.class);
    }

    /**
     * Nothing is released here, so the fragment's fields keep their views.
     */
    @Override
    public void unbind() {
    }
}
