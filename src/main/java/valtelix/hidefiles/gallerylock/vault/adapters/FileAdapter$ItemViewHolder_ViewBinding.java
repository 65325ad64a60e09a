/*
 * Attaches the thumbnail, play icon, text, checkbox and overlay views of a vault item onto its
 * holder, and tolerates text and overlay views that an inflated layout does not have.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import valtelix.hidefiles.gallerylock.R;

public class FileAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    public FileAdapter$ItemViewHolder_ViewBinding(FileAdapter$ItemViewHolder holder, View view) {
        holder.imHeader = Utils.castView(Utils.findRequiredView(view, R.id.imv_header, "field 'imHeader'"), R.id.imv_header, "field 'imHeader'", ImageView.class);
        holder.imvPlay = Utils.castView(Utils.findRequiredView(view, R.id.imv_play, "field 'imvPlay'"), R.id.imv_play, "field 'imvPlay'", ImageView.class);
        holder.tvTitle = Utils.castView(Utils.findRequiredView(view, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Duration, date, size and the overlay use a plain findViewById, so they are left null
        // when the layout lacks them; the adapter null-checks each one before use.
        holder.tvDuration = Utils.castView(view.findViewById(R.id.tv_duration), R.id.tv_duration, "field 'tvDuration'", TextView.class);
        holder.tvDate = Utils.castView(view.findViewById(R.id.tv_date), R.id.tv_date, "field 'tvDate'", TextView.class);
        holder.tvSize = Utils.castView(view.findViewById(R.id.tv_size), R.id.tv_size, "field 'tvSize'", TextView.class);
        // The checkbox is stored in the field named view.
        holder.view = Utils.castView(Utils.findRequiredView(view, R.id.imv_checked, "field 'view'"), R.id.imv_checked, "field 'view'", CheckBox.class);
        holder.viewAlpha = view.findViewById(R.id.view_alpha);
    }

    // Bound views are kept; there is nothing to release.
    @Override
    public void unbind() {
    }
}
