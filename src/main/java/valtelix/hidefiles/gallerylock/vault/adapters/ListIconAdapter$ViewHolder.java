/*
 * Shows one launcher icon and reports its tap to the adapter's payload, cast to
 * ConsentUpdateFailureListener. ButterKnife binds imIcon in the constructor; bind then records the
 * IconApp and sets its preview resource. The tap handler reads app and item.payload at tap time,
 * so a tap before any bind, or while payload is null, does nothing.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import adapters.ItemAdapter;

import app.media.ConsentUpdateFailureListener;

import valtelix.hidefiles.gallerylock.models.IconApp;

/**
 * One launcher-icon row of adapters.ItemAdapter (kind 1). A tap hands the icon to the adapter's
 * payload, the icon dialog's listener.
 */
public final class ListIconAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public final ItemAdapter item;
    public ImageView imIcon;
    public IconApp app;

    public ListIconAdapter$ViewHolder(ItemAdapter item, View itemView) {
        super(itemView);
        this.item = item;
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(v -> {
            if (app != null && item.payload != null) {
                ((ConsentUpdateFailureListener) item.payload).onIconSelected(app);
            }
        });
    }

    public final void bind(IconApp app) {
        // A null app keeps the previous app and image.
        if (app == null) {
            return;
        }
        this.app = app;
        imIcon.setImageResource(app.getIconPreview());
    }
}
