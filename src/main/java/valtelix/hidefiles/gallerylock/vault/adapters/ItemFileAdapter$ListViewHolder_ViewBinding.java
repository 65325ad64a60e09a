package valtelix.hidefiles.gallerylock.vault.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import g.b.c;

import valtelix.hidefiles.gallerylock.R;

public class ItemFileAdapter$ListViewHolder_ViewBinding implements Unbinder {
  public ItemFileAdapter$ListViewHolder_ViewBinding(ItemFileAdapter$ListViewHolder target,
      View source) {
    target.imvHeader = c.a(c.b(source, R.id.imv_header, "field 'imvHeader'"),
        R.id.imv_header, "field 'imvHeader'", ImageView.class);
    target.tvTitle = c.a(c.b(source, R.id.tv_title, "field 'tvTitle'"),
        R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = c.a(c.b(source, R.id.tv_date, "field 'tvDate'"),
        R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvSize = c.a(c.b(source, R.id.tv_size, "field 'tvSize'"),
        R.id.tv_size, "field 'tvSize'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
