/*
 * Plain holder for a grid album tile: title, item total, background image and info icon. The
 * constructor binds nothing, so every field is null until the binding class fills it.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Album row of FolderAdapter in grid mode (item_file); FolderAdapter$GridViewHolder_ViewBinding
 * fills the fields.
 */
public final class FolderAdapter$GridViewHolder extends RecyclerView.ViewHolder {
    public TextView tvTitle;
    public TextView tvTotal;
    public ImageView bgr;
    public ImageView imvInfo;

    public FolderAdapter$GridViewHolder(View itemView) {
        super(itemView);
    }
}
