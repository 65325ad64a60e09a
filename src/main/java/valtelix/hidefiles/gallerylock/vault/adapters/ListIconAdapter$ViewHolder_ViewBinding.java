/*
 * Fills a ListIconAdapter holder's icon field from its row view; ButterKnife.bind in the holder's
 * constructor looks this class up by name and calls this constructor.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.view.View;

import butterknife.Unbinder;

import com.makeramen.roundedimageview.RoundedImageView;

import butterknife.internal.Utils;

import valtelix.hidefiles.gallerylock.R;

public class ListIconAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ListIconAdapter$ViewHolder_ViewBinding(ListIconAdapter$ViewHolder target, View source) {
    target.imIcon = Utils.castView(Utils.findRequiredView(source, R.id.im_icon, "field 'imIcon'"), R.id.im_icon, "field 'imIcon'", RoundedImageView.class);
  }

  /**
   * Clears nothing, so imIcon stays set.
   */
  @Override
  public void unbind() {
  }
}
