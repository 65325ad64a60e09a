/*
 * Fills the widget fields of a FolderAdapter$GridViewHolder from its inflated row by looking up
 * each id and casting it to the type the field is declared with. ButterKnife.bind locates this
 * class by the holder's binary name plus _ViewBinding.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import valtelix.hidefiles.gallerylock.R;

public class FolderAdapter$GridViewHolder_ViewBinding implements Unbinder {
  public FolderAdapter$GridViewHolder_ViewBinding(FolderAdapter$GridViewHolder target, View source) {
    // A missing id makes findRequiredView throw with the quoted field name, and a view of another
    // class makes castView throw, so a layout mismatch fails when the holder is built.
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"),
        R.id.tv_title, "field 'tvTitle'", TextView.class);
    RelativeLayout lnImage = Utils.castView(Utils.findRequiredView(source, R.id.ln_image, "field 'lnImage'"),
        R.id.ln_image, "field 'lnImage'", RelativeLayout.class);
    target.tvTotal = Utils.castView(Utils.findRequiredView(source, R.id.tv_total, "field 'tvTotal'"),
        R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.bgr = Utils.castView(Utils.findRequiredView(source, R.id.bgr, "field 'bgr'"),
        R.id.bgr, "field 'bgr'", ImageView.class);
    target.imvInfo = Utils.castView(Utils.findRequiredView(source, R.id.imv_info, "field 'imvInfo'"),
        R.id.imv_info, "field 'imvInfo'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
