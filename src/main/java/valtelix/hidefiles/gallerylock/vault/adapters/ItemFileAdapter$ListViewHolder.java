/*
 * Holds a browse list row's icon, name, date and size; unlike AllFileAdapter$ViewHolder it keeps
 * no adapter and binds nothing in its constructor, leaving the fields null until its binding class
 * runs.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.RecyclerHolder;

/**
 * A file row of FileBrowserAdapter's list mode (item_file_vault_list);
 * ItemFileAdapter$ListViewHolder_ViewBinding fills the fields.
 */
public final class ItemFileAdapter$ListViewHolder extends RecyclerHolder {
    public ImageView imvHeader;
    public TextView tvTitle;
    public TextView tvDate;
    public TextView tvSize;

    public ItemFileAdapter$ListViewHolder(View itemView) {
        super(itemView);
    }
}
