/*
 * Binds the three views of an ImageDownloadAdapter.ListViewHolder row by id when the holder is
 * built; unbind leaves the fields set.
 */
package valtelix.hidefiles.gallerylock.browser;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import valtelix.hidefiles.gallerylock.R;

public class ImageDownloadAdapter$ListViewHolder_ViewBinding implements Unbinder {
    /**
     * Each lookup uses ButterKnife's required-view helpers, which throw if the id is absent from
     * the row layout or the view is not of the expected class; the quoted field names appear in
     * that error message.
     */
    public ImageDownloadAdapter$ListViewHolder_ViewBinding(ImageDownloadAdapter.ListViewHolder listViewHolder, View view) {
        listViewHolder.imv_thumbnail = Utils.castView(Utils.findRequiredView(view, R.id.imv_thumbnail, "field 'imv_thumbnail'"), R.id.imv_thumbnail, "field 'imv_thumbnail'", ImageView.class);
        listViewHolder.imvInfo = Utils.castView(Utils.findRequiredView(view, R.id.imv_info, "field 'imvInfo'"), R.id.imv_info, "field 'imvInfo'", ImageView.class);
        listViewHolder.tvTitle = Utils.castView(Utils.findRequiredView(view, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
