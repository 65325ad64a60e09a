/*
 * Plain holder for a list-mode album row; unlike the grid holder, bgr is a plain View and the
 * thumbnail has its own imvFile. All fields stay null until the binding class sets them.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Album row of FolderAdapter in list mode (item_file_list); FolderAdapter$ListViewHolder_ViewBinding
 * fills the fields.
 */
public final class FolderAdapter$ListViewHolder extends RecyclerView.ViewHolder {
    public ImageView imvFile;
    public ImageView imvInfo;
    public TextView tvTitle;
    public TextView tvTotal;
    public View bgr;

    public FolderAdapter$ListViewHolder(View itemView) {
        super(itemView);
    }
}
