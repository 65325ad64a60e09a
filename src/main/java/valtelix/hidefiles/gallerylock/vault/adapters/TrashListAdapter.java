/*
 * Lists trash items as rows with a thumbnail, title, timestamp, a day count and a selection
 * overlay. onCreateViewHolder inflates item_file_vault_list for every row. onBindViewHolder fills
 * that row from the FileVault at its position, checks selectedItems to decide the overlay and
 * hands taps to ItemClickListener. context, items, listener and selectedItems are assigned from
 * outside. context and selectedItems are read without null checks, so both must be set before the
 * first bind.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import app.listeners.RecycleBinBackCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.FileVault;
import valtelix.hidefiles.gallerylock.utils.AppUtils;

public final class TrashListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList items;
    public RecycleBinBackCallback listener;
    public ArrayList selectedItems;


    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        return arrayList != null ? arrayList.size() : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // Single view type, so onCreateViewHolder always builds the same list holder.
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TrashFileAdapter$ListViewHolder listHolder = (TrashFileAdapter$ListViewHolder) viewHolder;
        FileVault vault = (FileVault) this.items.get(i);
        // Videos and photos get a square thumbnail decoded from the file path at
        // AppUtils.getDpSize pixels, and only videos show the play badge; any other type shows the
        // item's default image.
        if (vault.isVideo()) {
            listHolder.imvPlay.setVisibility(0);
            Glide.with(this.context).load(vault.getPath()).override((int) AppUtils.getDpSize(this.context), (int) AppUtils.getDpSize(this.context)).into(listHolder.imvHeader);
        } else if (vault.isPhoto()) {
            listHolder.imvPlay.setVisibility(8);
            Glide.with(this.context).load(vault.getPath()).override((int) AppUtils.getDpSize(this.context), (int) AppUtils.getDpSize(this.context)).into(listHolder.imvHeader);
        } else {
            listHolder.imvPlay.setVisibility(8);
            Glide.with(this.context).load(vault.getImageDefault()).into(listHolder.imvHeader);
        }
        listHolder.tvDate.setText(new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(Long.valueOf(vault.getLastModifed())));
        listHolder.tvTitle.setText(vault.getFileName());
        // The chain of divisions turns elapsed milliseconds into whole days (24·60·60·1000), and
        // the label is 60 minus that. Example: modified 10.5 days ago gives 907200000 ms,
        // truncated to 10 days, so "50" followed by the day string. The number drops below zero
        // once an item is older than 60 days.
        listHolder.tvSize.setText("" + ((60 - ((new Date().getTime() - vault.getLastModifed()) / 24) / 60 / 60 / 1000)) + this.context.getResources().getString(R.string.day));
        // The loop repeats one contains check, so the overlay is visible exactly when
        // selectedItems holds this item by equals, and hidden when the list is empty.
        if (this.selectedItems.size() > 0) {
            for (int i2 = 0; i2 < this.selectedItems.size(); i2++) {
                if (this.selectedItems.contains(vault)) {
                    listHolder.view.setVisibility(0);
                } else {
                    listHolder.view.setVisibility(8);
                }
            }
        } else {
            listHolder.view.setVisibility(8);
        }
        viewHolder.itemView.setOnClickListener(new ItemClickListener(this, vault, listHolder, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        return new TrashFileAdapter$ListViewHolder(this, LayoutInflater.from(this.context).inflate(R.layout.item_file_vault_list, recyclerView, false));
    }

}
