/*
 * Supplies ItemFileAdapter.ListViewHolder with the header ImageView and the title, date and size
 * TextViews of an item_file_vault_list row, each found by id and cast to its field's type.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import valtelix.hidefiles.gallerylock.R;

public class ItemFileAdapter$ListViewHolder_ViewBinding implements Unbinder {
  public ItemFileAdapter$ListViewHolder_ViewBinding(ItemFileAdapter$ListViewHolder target,
      View source) {
    // Each lookup throws if its id is absent or the view has another class, so all four ids must
    // exist in the row layout.
    target.imvHeader = Utils.castView(Utils.findRequiredView(source, R.id.imv_header, "field 'imvHeader'"),
        R.id.imv_header, "field 'imvHeader'", ImageView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"),
        R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate'"),
        R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_size, "field 'tvSize'"),
        R.id.tv_size, "field 'tvSize'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
