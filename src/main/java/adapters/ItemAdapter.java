/*
 * Backs three kinds of list from one adapter: kind 0 shows AppInfo entries and uses payload as the
 * Context, kind 1 shows an IconApp array, and any other kind shows a list of File selfies. The
 * kind fixed at construction picks the row layout in onCreateViewHolder and the cast of items in
 * getItemCount and onBindViewHolder. Items must therefore have the matching type, or those casts
 * throw.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;


import api.AppInfo;

import java.io.File;
import java.util.List;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.IconApp;
import valtelix.hidefiles.gallerylock.vault.adapters.ListIconAdapter$ViewHolder;
import valtelix.hidefiles.gallerylock.vault.adapters.SelfieAdapter$Viewholder;

public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Fixed at construction; items and payload must be supplied in the shapes this value implies.
     */
    public final int kind;
    /**
     * Not final, so the backing collection can be swapped; call refresh afterwards so the rows
     * rebind.
     */
    public Object items;
    public final Object payload;

    public ItemAdapter(int type, Object items, Object aux) {
        super();
        kind = type;
        this.items = items;
        this.payload = aux;
    }

    // Rebinds every row (BreakInAlertHandler calls it after a new adapter is set).
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // Kind 1 counts array slots, while kind 0 and every other kind count a List.
        switch (kind) {
            case 0:
                return ((List) items).size();
            case 1:
                return ((IconApp[]) items).length;
            default:
                return ((List) items).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (kind) {
            case 0:
                // A more-apps row: name, description and the icon from its address.
                AppInfo app = (AppInfo) ((List) items).get(position);
                ((ItemViewHolder) holder).txtDate.setText(app.name);
                ((ItemViewHolder) holder).txtNote.setText(app.des);
                com.bumptech.glide.Glide.with((Context) payload).load(app.icon).into(((ItemViewHolder) holder).imgIcon);
                return;
            case 1:
                ((ListIconAdapter$ViewHolder) holder).bind(((IconApp[]) items)[position]);
                return;
            default:
                ((SelfieAdapter$Viewholder) holder).bind(((List<File>) items).get(position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row of one adapter uses the same layout; only kind 0
        // inflates from payload's Context, and the others use the parent's.
        switch (kind) {
            case 0:
                return new ItemViewHolder(this, LayoutInflater.from((Context) payload).inflate(R.layout.item_moreapp, parent, false));
            case 1:
                return new ListIconAdapter$ViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon_app, parent, false));
        }

        return new SelfieAdapter$Viewholder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_img_selfie, parent, false));
    }
}
