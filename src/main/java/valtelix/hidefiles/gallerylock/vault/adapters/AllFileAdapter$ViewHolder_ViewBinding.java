/*
 * Wires the seven views of a file or folder row from an inflated item view onto the holder's
 * fields, checking each id and, for typed fields, each view's class.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import valtelix.hidefiles.gallerylock.R;

public class AllFileAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * A missing id or a view of the wrong class throws at once and names the field, instead of
     * failing later on first use.
     */
    public AllFileAdapter$ViewHolder_ViewBinding(AllFileAdapter$ViewHolder holder, View view) {
        holder.imIcon = Utils.castView(Utils.findRequiredView(view, R.id.im_icon, "field 'imIcon'"), R.id.im_icon, "field 'imIcon'", ImageView.class);
        holder.imChecked = Utils.castView(Utils.findRequiredView(view, R.id.im_checked, "field 'imChecked'"), R.id.im_checked, "field 'imChecked'", CircleImageView.class);
        holder.tvTitle = Utils.castView(Utils.findRequiredView(view, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        holder.tvDescription = Utils.castView(Utils.findRequiredView(view, R.id.tv_description, "field 'tvDescription'"), R.id.tv_description, "field 'tvDescription'", TextView.class);
        holder.imNext = Utils.castView(Utils.findRequiredView(view, R.id.im_next, "field 'imNext'"), R.id.im_next, "field 'imNext'", ImageView.class);
        holder.tvTotal = Utils.castView(Utils.findRequiredView(view, R.id.tv_total, "field 'tvTotal'"), R.id.tv_total, "field 'tvTotal'", TextView.class);
        // llContainer is only located and not cast, because the holder declares it as a plain
        // View.
        holder.llContainer = Utils.findRequiredView(view, R.id.ll_container, "field 'llContainer'");
    }

    // Bound views are kept; there is nothing to release.
    @Override
    public void unbind() {
    }
}
