/*
 * Holds the views of one browse-mode row and a reference back to the adapter that created it. The
 * constructor has its binding class fill the view fields at once, so they are set before any bind
 * call.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import recycler.RecyclerHolder;

/**
 * A file or folder row of FileBrowserAdapter's browse mode (item_all_file_folder);
 * AllFileAdapter$ViewHolder_ViewBinding fills the fields.
 */
public final class AllFileAdapter$ViewHolder extends RecyclerHolder {
    public final FileBrowserAdapter adapter;
    public ImageView imIcon;
    public CircleImageView imChecked;
    public TextView tvTitle;
    public TextView tvDescription;
    public ImageView imNext;
    public TextView tvTotal;
    public View llContainer;

    public AllFileAdapter$ViewHolder(FileBrowserAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // The binding object is not kept; it only writes into this holder's fields.
        new AllFileAdapter$ViewHolder_ViewBinding(this, itemView);
    }
}
