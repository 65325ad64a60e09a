/*
 * Shows an array of IconApp entries as rows of rounded icons, one row per array slot. RecyclerView
 * gets each row from onCreateViewHolder, inflated from item_icon_app. onBindViewHolder then hands
 * the entry at that position to the holder's bind, which draws the entry's icon and sets a click
 * listener tied to that holder and entry.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;

import h.e.a.b;

import gallery.app.core.ui.listeners.IconClickListener;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.IconApp;

public class ListIconAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public IconApp[] icons;
    public IconSelectionListener listener;

    public ListIconAdapter(IconApp[] icons, IconSelectionListener listener) {
        this.icons = icons;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with attachToRoot false lets RecyclerView attach the row itself while the row
        // still takes the parent's layout params.
        View contactView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_icon_app, parent, false);

        return new ViewHolder(contactView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(icons[position]);
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the array, so icons must be non-null before the list is
        // shown.
        return icons.length;
    }

    public interface IconSelectionListener {
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.im_icon)
        public RoundedImageView imIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(IconApp app) {

            // A null entry returns early, so the row keeps whatever this holder showed before.
            if (app == null)
                return;

            b.e(imIcon)
                    .o(app.getIcon())
                    .z(imIcon);

            // A new listener on each bind keeps clicks tied to the entry just bound.
            itemView.setOnClickListener(new IconClickListener(this, app));

        }
    }

}
