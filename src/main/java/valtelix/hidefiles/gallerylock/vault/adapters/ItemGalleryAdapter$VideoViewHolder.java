/*
 * Same fields as the photo cell plus tvDuration; the constructor binds nothing, so all four stay
 * null until the binding class sets them.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Video cell of VaultGridAdapter (item_video); ItemGalleryAdapter$VideoViewHolder_ViewBinding
 * fills the fields. view is the selection overlay.
 */
public final class ItemGalleryAdapter$VideoViewHolder extends RecyclerView.ViewHolder {
    public ImageView imvFile;
    public ImageView imvChecked;
    public View view;
    public TextView tvDuration;

    public ItemGalleryAdapter$VideoViewHolder(View itemView) {
        super(itemView);
    }
}
