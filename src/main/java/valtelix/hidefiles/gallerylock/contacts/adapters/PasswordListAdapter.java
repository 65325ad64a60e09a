/*
 * Feeds a RecyclerView with saved password entries: each row shows an entry's URL as its title,
 * with its username and password joined below it. The owner sets context and items before rows are
 * created. Each row's delete button follows the static PasswordFragment.editMode flag as it stands
 * when that row is bound.
 */
package valtelix.hidefiles.gallerylock.contacts.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;


import java.util.List;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.contacts.PasswordActions;
import valtelix.hidefiles.gallerylock.contacts.PasswordFragment;
import valtelix.hidefiles.gallerylock.models.PasswordModel;

public final class PasswordListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List items;
    public PasswordActions listener;

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so RecyclerView never asks onBindViewHolder for a position.
        List items = this.items;
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PasswordModel model = (PasswordModel) this.items.get(position);
        // The cast holds because onCreateViewHolder always creates this holder type.
        PasswordAdapter$ListViewHolder holder1 = (PasswordAdapter$ListViewHolder) holder;
        holder1.tvTitle.setText(model.getUrl());
        // For username amy and password x1, this shows "amy | x1".
        holder1.tvTotal.setText(model.getUsername() + " | " + model.getPassword());
        // Rows already on screen keep their old button visibility until they are bound again.
        if (PasswordFragment.editMode) {
            holder1.btn_delete.setVisibility(View.VISIBLE);
        } else {
            holder1.btn_delete.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_pwd_list, parent, false);
        return new PasswordAdapter$ListViewHolder(this, view);
    }
}
