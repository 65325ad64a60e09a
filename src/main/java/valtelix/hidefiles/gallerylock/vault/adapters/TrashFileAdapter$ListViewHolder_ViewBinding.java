/*
 * Fills the six view fields of a TrashFileAdapter list holder from its row view. Each view is
 * looked up by id and cast to its declared type, and findRequiredView throws if an id is absent.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import valtelix.hidefiles.gallerylock.R;

public class TrashFileAdapter$ListViewHolder_ViewBinding implements Unbinder {
    public TrashFileAdapter$ListViewHolder_ViewBinding(TrashFileAdapter$ListViewHolder target, View source) {
        target.imvHeader = Utils.castView(Utils.findRequiredView(source, R.id.imv_header, "field 'imvHeader'"), R.id.imv_header, "field 'imvHeader'", ImageView.class);
        target.imvPlay = Utils.castView(Utils.findRequiredView(source, R.id.imv_play, "field 'imvPlay'"), R.id.imv_play, "field 'imvPlay'", ImageView.class);
        target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_size, "field 'tvSize'"), R.id.tv_size, "field 'tvSize'", TextView.class);
        // The field named view is the CheckBox with id imv_checked, which TrashFileAdapter shows
        // or hides to mark selected rows.
        target.view = Utils.castView(Utils.findRequiredView(source, R.id.imv_checked, "field 'view'"), R.id.imv_checked, "field 'view'", CheckBox.class);
    }

    /**
     * Leaves every field set; nothing is released here.
     */
    @Override
    public void unbind() {
    }
}
