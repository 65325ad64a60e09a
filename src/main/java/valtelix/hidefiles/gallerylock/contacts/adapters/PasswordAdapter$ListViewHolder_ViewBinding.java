/*
 * Finds the delete icon, title and total views of a password row inside an inflated item view and
 * stores each on the given holder, so the holder's fields are set once when the row is built.
 */
package valtelix.hidefiles.gallerylock.contacts.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import valtelix.hidefiles.gallerylock.R;

public class PasswordAdapter$ListViewHolder_ViewBinding implements Unbinder {
    /**
     * Each lookup throws if the id is missing from the layout or if the view found is not of the
     * named class, and the message names the field.
     */
    public PasswordAdapter$ListViewHolder_ViewBinding(PasswordAdapter$ListViewHolder holder, View view) {
        holder.btn_delete = Utils.castView(Utils.findRequiredView(view, R.id.btn_delete, "field 'btn_delete'"), R.id.btn_delete, "field 'btn_delete'", ImageView.class);
        holder.tvTitle    = Utils.castView(Utils.findRequiredView(view, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        holder.tvTotal    = Utils.castView(Utils.findRequiredView(view, R.id.tv_total, "field 'tvTotal'"), R.id.tv_total, "field 'tvTotal'", TextView.class);
    }

    // Bound views are kept; there is nothing to release.
    @Override
    public void unbind() {
    }
}
