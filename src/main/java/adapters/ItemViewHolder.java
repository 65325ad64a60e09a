/*
 * Holds the icon, description and name views of a more-apps row, and makes a tap on the row run
 * ClickHandler's type 0 branch with this holder as owner.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.R;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemAdapter adapter;
    public final ImageView imgIcon;
    public final TextView txtNote;
    public final TextView txtDate;
    public ItemViewHolder(ItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // The icon id comes from the dexter library's R class, while the two text ids come from
        // the app's own R.
        imgIcon = itemView.findViewById(R.id.icon);
        txtNote = itemView.findViewById(valtelix.hidefiles.gallerylock.R.id.des);
        txtDate = itemView.findViewById(valtelix.hidefiles.gallerylock.R.id.nam);
        itemView.setOnClickListener(new ClickHandler(0, this, adapter));
    }
}
