/*
 * Binds ListGalleryFragment's toolbar, grid and progress bar through required id lookups and
 * casts. It also makes btn_move clickable through a ViewBindingClickListener that holds this
 * binding and the fragment.
 */
package valtelix.hidefiles.gallerylock.vault;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingClickListener;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.widgets.MyToolBar;

public class ListGalleryFragment_ViewBinding implements Unbinder {

    /**
     * Kept for the binding's lifetime; unbind leaves its click listener in place.
     */
    public final View btnMoveView;

    public ListGalleryFragment_ViewBinding(ListGalleryFragment listGalleryFragment, View view) {
        listGalleryFragment.myToolBar = Utils.castView(Utils.findRequiredView(view, R.id.my_tool_bar, "field 'myToolBar'"), R.id.my_tool_bar, "field 'myToolBar'", MyToolBar.class);
        listGalleryFragment.rcv = Utils.castView(Utils.findRequiredView(view, R.id.rcv, "field 'rcv'"), R.id.rcv, "field 'rcv'", RecyclerView.class);
        listGalleryFragment.loading = Utils.castView(Utils.findRequiredView(view, R.id.loading, "field 'loading'"), R.id.loading, "field 'loading'", ProgressBar.class);
        // An error names the quoted method if btn_move is absent from the layout, because the
        // button exists only to reach onClickMove.
        btnMoveView = Utils.findRequiredView(view, R.id.btn_move, "method 'onClickMove'");
        btnMoveView.setOnClickListener(new ViewBindingClickListener(this, listGalleryFragment, 1));
    }

    // The screens never call unbind; the bound views go away with the fragment.
    @Override
    public void unbind() {
    }
}
