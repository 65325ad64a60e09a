/*
 * Supplies GalleryAdapter.ViewHolder with its imv_file ImageView and tv_title TextView. It runs
 * from the ButterKnife.bind call in that holder's constructor, and a missing or mistyped view
 * throws there.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import valtelix.hidefiles.gallerylock.R;

public class GalleryAdapter$ViewHolder_ViewBinding implements Unbinder {
  public GalleryAdapter$ViewHolder_ViewBinding(GalleryAdapter$ViewHolder target, View source) {
    target.imvFile = Utils.castView(Utils.findRequiredView(source, R.id.imv_file, "field 'imvFile'"),
        R.id.imv_file, "field 'imvFile'", ImageView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"),
        R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  /**
   * Nothing is released, so the holder keeps both views.
   */
  @Override
  public void unbind() {
  }
}
