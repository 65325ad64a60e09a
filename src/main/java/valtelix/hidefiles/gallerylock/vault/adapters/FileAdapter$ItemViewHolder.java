/*
 * Holds one vault file row's views and its owning adapter; the binding class fills the fields in
 * the constructor, then the row's long press is wired to ItemLongClickListener with kind 0.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.vault.ui.ItemLongClickListener;

import recycler.RecyclerHolder;

/**
 * A file row of VaultFileAdapter (item_file_vault or item_file_vault_list);
 * FileAdapter$ItemViewHolder_ViewBinding fills the fields. A long press enters selection mode.
 */
public final class FileAdapter$ItemViewHolder extends RecyclerHolder {
    public final VaultFileAdapter adapter;
    public ImageView imHeader;
    public ImageView imvPlay;
    public TextView tvTitle;
    public TextView tvDuration;
    public TextView tvDate;
    public TextView tvSize;
    public CheckBox view;
    public View viewAlpha;

    public FileAdapter$ItemViewHolder(VaultFileAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        new FileAdapter$ItemViewHolder_ViewBinding(this, itemView);
        // Set on the whole itemView, so a long press anywhere in the row reaches the listener
        // along with this holder.
        itemView.setOnLongClickListener(new ItemLongClickListener(this, 0));
    }
}
