/*
 * Binds AddGalleryFragment's toolbar, list and loading overlay from the inflated view;
 * ButterKnife.bind in the fragment runs this constructor.
 */
package valtelix.hidefiles.gallerylock.vault;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.widgets.MyToolBar;

public class AddGalleryFragment_ViewBinding implements Unbinder {
    /**
     * findRequiredView throws IllegalStateException naming the field when an id is absent, and
     * castView throws when the view has another type, so a layout change fails at bind time.
     */
    public AddGalleryFragment_ViewBinding(AddGalleryFragment target, View source) {
        target.myToolBar = Utils.castView(Utils.findRequiredView(source, R.id.my_tool_bar, "field 'myToolBar'"), R.id.my_tool_bar, "field 'myToolBar'", MyToolBar.class);
        target.rcvGallery = Utils.castView(Utils.findRequiredView(source, R.id.rcv_gallery, "field 'rcvGallery'"), R.id.rcv_gallery, "field 'rcvGallery'", RecyclerView.class);
        target.loading = Utils.castView(Utils.findRequiredView(source, R.id.loading, "field 'loading'"), R.id.loading, "field 'loading'", FrameLayout.class);
    }

    // The screens never call unbind; the bound views go away with the fragment.
    @Override
    public void unbind() {
    }
}
