/*
 * Binds a FolderAdapter$ListViewHolder to its row: four views are cast to ImageView or TextView,
 * while bgr is kept as a plain View.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import valtelix.hidefiles.gallerylock.R;

public class FolderAdapter$ListViewHolder_ViewBinding implements Unbinder {
  public FolderAdapter$ListViewHolder_ViewBinding(FolderAdapter$ListViewHolder target, View source) {
    // imvFile is filled from the imv_header id, so the layout needs imv_header rather than an
    // imv_file view.
    target.imvFile = Utils.castView(Utils.findRequiredView(source, R.id.imv_header, "field 'imvFile'"),
        R.id.imv_header, "field 'imvFile'", ImageView.class);
    target.imvInfo = Utils.castView(Utils.findRequiredView(source, R.id.imv_info, "field 'imvInfo'"),
        R.id.imv_info, "field 'imvInfo'", ImageView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"),
        R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTotal = Utils.castView(Utils.findRequiredView(source, R.id.tv_total, "field 'tvTotal'"),
        R.id.tv_total, "field 'tvTotal'", TextView.class);
    // There is no castView here, so a view of any class with the bgr id satisfies this field.
    target.bgr = Utils.findRequiredView(source, R.id.bgr, "field 'bgr'");
  }

  @Override
  public void unbind() {
  }
}
