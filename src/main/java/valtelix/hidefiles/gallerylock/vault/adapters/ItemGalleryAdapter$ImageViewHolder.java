/*
 * Holds a photo cell's thumbnail, check mark and overlay; the constructor only passes itemView up,
 * so the fields are filled later by the binding class.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Photo cell of VaultGridAdapter (item_image); ItemGalleryAdapter$ImageViewHolder_ViewBinding
 * fills the fields. view is the selection overlay.
 */
public final class ItemGalleryAdapter$ImageViewHolder extends RecyclerView.ViewHolder {
    public ImageView imvFile;
    public ImageView imvChecked;
    public View view;

    public ItemGalleryAdapter$ImageViewHolder(View itemView) {
        super(itemView);
    }
}
