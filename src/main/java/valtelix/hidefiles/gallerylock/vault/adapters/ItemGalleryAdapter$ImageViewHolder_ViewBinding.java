/*
 * Supplies ItemGalleryAdapter.ImageViewHolder with its imv_file and imv_checked ImageViews and the
 * plain view the adapter toggles as a selection overlay. Each lookup throws if the id is missing
 * or the view has another type.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import valtelix.hidefiles.gallerylock.R;

public class ItemGalleryAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  public ItemGalleryAdapter$ImageViewHolder_ViewBinding(ItemGalleryAdapter$ImageViewHolder target,
      View source) {
    target.imvFile = Utils.castView(Utils.findRequiredView(source, R.id.imv_file, "field 'imvFile'"),
        R.id.imv_file, "field 'imvFile'", ImageView.class);
    target.imvChecked = Utils.castView(Utils.findRequiredView(source, R.id.imv_checked, "field 'imvChecked'"),
        R.id.imv_checked, "field 'imvChecked'", ImageView.class);
    // view is not cast, so a view of any class with that id fits.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
  }
}
