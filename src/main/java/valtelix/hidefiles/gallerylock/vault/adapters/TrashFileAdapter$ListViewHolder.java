/*
 * Holds a recycle-bin row's thumbnail, play icon, name, date, size and check box, plus the adapter
 * that made it. ButterKnife fills the fields during construction, so they are set before the
 * adapter first binds the row.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * Recycle-bin row of TrashListAdapter (item_file_vault_list); TrashFileAdapter$ListViewHolder_ViewBinding
 * fills the fields. view is the check mark of a selected row.
 */
public final class TrashFileAdapter$ListViewHolder extends RecyclerView.ViewHolder {
    public final TrashListAdapter adapter;
    public ImageView imvHeader;
    public ImageView imvPlay;
    public TextView tvTitle;
    public TextView tvDate;
    public TextView tvSize;
    public CheckBox view;

    public TrashFileAdapter$ListViewHolder(TrashListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }
}
