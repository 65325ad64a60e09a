package valtelix.hidefiles.gallerylock.vault.adapters;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import b2.h0_2;
import b2.h1_2;

import com.bumptech.glide.k_2;

import app.listeners.RecycleBinBackCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.FileVault;
import valtelix.hidefiles.gallerylock.utils.AppUtils;

/**
 * Adapter for the recycle-bin list. The owner assigns every field before use, and selectedItems
 * must be non-null by the first bind.
 */
public final class TrashListAdapter extends h0_2 {
    public Context context;
    public ArrayList items;
    public RecycleBinBackCallback listener;
    public ArrayList selectedItems;


    @Override
    public final int a() {
        ArrayList arrayList = this.items;
        return arrayList != null ? arrayList.size() : 0;
    }

    @Override
    public final int c() {
        // Single view type, so g always builds the same list holder.
        return 0;
    }

    @Override
    public final void f(h1_2 viewHolder, int i) {
        TrashFileAdapter$ListViewHolder listHolder = (TrashFileAdapter$ListViewHolder) viewHolder;
        FileVault vault = (FileVault) this.items.get(i);
        // Videos show the play icon. Entries that are neither video nor photo get their default
        // image instead of a file thumbnail.
        if (vault.isVideo()) {
            listHolder.imvPlay.setVisibility(0);
            ((k_2) com.bumptech.glide.b_2.d(this.context).p(vault.getPath()).j((int) AppUtils.getThumbnailSize(this.context), (int) AppUtils.getThumbnailSize(this.context))).F(listHolder.imvHeader);
        } else if (vault.isPhoto()) {
            listHolder.imvPlay.setVisibility(8);
            ((k_2) com.bumptech.glide.b_2.d(this.context).p(vault.getPath()).j((int) AppUtils.getThumbnailSize(this.context), (int) AppUtils.getThumbnailSize(this.context))).F(listHolder.imvHeader);
        } else {
            listHolder.imvPlay.setVisibility(8);
            com.bumptech.glide.b_2.d(this.context).o(vault.getImageDefault()).F(listHolder.imvHeader);
        }
        // lastModified is epoch milliseconds, shown in local time.
        listHolder.tvDate.setText(new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(Long.valueOf(vault.getLastModifed())));
        listHolder.tvTitle.setText(vault.getFileName());
        // Shows 60 minus whole days since lastModified. The chained integer divisions equal one
        // division by 86400000, so a file modified 10.5 days ago shows 50.
        listHolder.tvSize.setText("" + ((60 - ((new Date().getTime() - vault.getLastModifed()) / 24) / 60 / 60 / 1000)) + this.context.getResources().getString(R.string.day));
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
        // Type 2 tells ItemClickListener the click came from the trash list.
        viewHolder.l.setOnClickListener(new ItemClickListener(this, vault, listHolder, 2));
    }

    @Override
    public final h1_2 g(RecyclerView recyclerView, int i) {
        return new TrashFileAdapter$ListViewHolder(this, LayoutInflater.from(this.context).inflate(R.layout.item_file_vault_list, recyclerView, false));
    }

}
