/*
 * Holds one password row's views and attaches its two click handlers; each PasswordClickListener
 * receives this holder, which carries the adapter reference, plus a code telling the row tap from
 * the delete button.
 */
package valtelix.hidefiles.gallerylock.contacts.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import adapters.PasswordClickListener;


/**
 * One row of PasswordListAdapter: a tap edits the entry (PasswordClickListener 0), the delete
 * button asks to delete it (PasswordClickListener 1).
 */
public final class PasswordAdapter$ListViewHolder extends RecyclerView.ViewHolder {
    public final PasswordListAdapter adapter;
    public TextView tvTitle;
    public TextView tvTotal;
    public ImageView btn_delete;

    public PasswordAdapter$ListViewHolder(PasswordListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Runs before the listeners are attached, since the views, btn_delete included, are looked
        // up by this call.
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new PasswordClickListener(this, 0));
        btn_delete.setOnClickListener(new PasswordClickListener(this, 1));
    }
}
