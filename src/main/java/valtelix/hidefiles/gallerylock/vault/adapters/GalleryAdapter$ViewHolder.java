/*
 * Holds a device folder tile's thumbnail and title; nothing is bound in the constructor, so both
 * fields are null until the binding class assigns them.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Device media folder tile (MultiViewAdapter type 1, item_gallery);
 * GalleryAdapter$ViewHolder_ViewBinding fills the fields.
 */
public final class GalleryAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public ImageView imvFile;
    public TextView tvTitle;

    public GalleryAdapter$ViewHolder(View itemView) {
        super(itemView);
    }
}
