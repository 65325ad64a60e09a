/*
 * Looks up the radio button of a row and stores it on the holder, throwing at once if the id is
 * missing or the view is not a RadioButton.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import valtelix.hidefiles.gallerylock.R;

public class FileMoveAdapter$ListViewHolder_ViewBinding implements Unbinder {
    public FileMoveAdapter$ListViewHolder_ViewBinding(FileMoveAdapter$ListViewHolder holder, View view) {
        holder.rd = Utils.castView(Utils.findRequiredView(view, R.id.rd, "field 'rd'"), R.id.rd, "field 'rd'", RadioButton.class);
    }

    // Bound views are kept; there is nothing to release.
    @Override
    public void unbind() {
    }
}
