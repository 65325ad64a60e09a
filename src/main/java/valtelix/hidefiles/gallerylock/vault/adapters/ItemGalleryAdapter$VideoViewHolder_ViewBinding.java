/*
 * Supplies ItemGalleryAdapter.VideoViewHolder from an item_video row: imv_file and imv_checked as
 * ImageViews, view as an uncast View, and tv_duration as the TextView the adapter fills with the
 * clip length.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import valtelix.hidefiles.gallerylock.R;

public class ItemGalleryAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  public ItemGalleryAdapter$VideoViewHolder_ViewBinding(ItemGalleryAdapter$VideoViewHolder target,
      View source) {
    target.imvFile = Utils.castView(Utils.findRequiredView(source, R.id.imv_file, "field 'imvFile'"),
        R.id.imv_file, "field 'imvFile'", ImageView.class);
    target.imvChecked = Utils.castView(Utils.findRequiredView(source, R.id.imv_checked, "field 'imvChecked'"),
        R.id.imv_checked, "field 'imvChecked'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.imv_play, "field 'imvPlay'");
    ImageView imvPlay = Utils.castView(view, R.id.imv_play, "field 'imvPlay'", ImageView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // Each lookup throws if its id is absent from the row, so every id named in this constructor
    // must exist in item_video.
    target.tvDuration = Utils.castView(Utils.findRequiredView(source, R.id.tv_duration, "field 'tvDuration'"),
        R.id.tv_duration, "field 'tvDuration'", TextView.class);
  }

  /**
   * Leaves all fields set.
   */
  @Override
  public void unbind() {
  }
}
