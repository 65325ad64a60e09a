/*
 * Shows FileVault items in a RecyclerView, with one row layout for the whole adapter. viewMode 1
 * makes every row a video cell with a duration label; any other value makes every row an image
 * cell. onCreateViewHolder inflates the layout for the type that getItemViewType returns and binds
 * the holder's views with ButterKnife. onBindViewHolder loads the thumbnail and shows a dim view
 * and check mark for items in selectedItems. It then attaches a FileSelectClickListener that
 * receives this adapter, the item and its position.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;


import app.vault.ui.FileSelectClickListener;
import app.vault.ui.SelectionListener;

import java.util.ArrayList;
import java.util.List;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.FileVault;
import valtelix.hidefiles.gallerylock.utils.AppUtils;

public final class VaultGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List items;
    public  final  SelectionListener listener;
    public final int viewMode;

    /**
     * Created empty here and only read by this class, so entries are added and removed elsewhere
     * and show up on the next bind of each row.
     */
    public final ArrayList selectedItems;
    public VaultGridAdapter(Context context, List list, SelectionListener selectionListener, int i) {
        this.context = context;
        this.items = list;
        this.listener = selectionListener;
        this.viewMode = i;
        this.selectedItems = new ArrayList();

    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        return list != null ? list.size() : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // Type 0 selects item_image and type 1 selects item_video in onCreateViewHolder; because
        // viewMode is final, all rows share one type.
        return this.viewMode != 1 ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        String formatSeconds;
        final FileVault vault = (FileVault) this.items.get(position);
        int i=position;
        // The holder's class, not viewMode, picks the branch; the two agree because
        // onCreateViewHolder builds the image holder only for type 0.
        if (viewHolder instanceof ItemGalleryAdapter$ImageViewHolder) {
            final ItemGalleryAdapter$ImageViewHolder imageViewHolder = (ItemGalleryAdapter$ImageViewHolder) viewHolder;
            // On API 29 and above the thumbnail loads from the item's content Uri, below that from
            // its file path; both are decoded as a square of AppUtils.getDpSize pixels.
            if (Build.VERSION.SDK_INT >= 29) {
                Glide.with(this.context).load(vault.getContentUri()).override((int) AppUtils.getDpSize(this.context), (int) AppUtils.getDpSize(this.context)).into(imageViewHolder.imvFile);
            } else {
                Glide.with(this.context).load(vault.getPath()).override((int) AppUtils.getDpSize(this.context), (int) AppUtils.getDpSize(this.context)).into(imageViewHolder.imvFile);
            }

            // Repeating the same contains check does not change the outcome: the dim view and
            // check mark are visible exactly when selectedItems contains this item by equals.
            if (selectedItems.size() > 0) {
                for (int j = 0; j < selectedItems.size(); j++) {
                    if (selectedItems.contains(vault)) {
                        imageViewHolder.view.setVisibility(View.VISIBLE);
                        ((ItemGalleryAdapter$ImageViewHolder) (viewHolder)).imvChecked.setVisibility(View.VISIBLE);
                    } else {
                        imageViewHolder.view.setVisibility(View.GONE);
                        ((ItemGalleryAdapter$ImageViewHolder) (viewHolder)).imvChecked.setVisibility(View.GONE);
                    }
                }
            } else {
                imageViewHolder.view.setVisibility(View.GONE);
                ((ItemGalleryAdapter$ImageViewHolder) (viewHolder)).imvChecked.setVisibility(View.GONE);
            }
            // i still equals position here because only the video branch reassigns it; image rows
            // pass 0 as the last argument and video rows pass 1.
            imageViewHolder.itemView.setOnClickListener(new FileSelectClickListener(this, vault, i,0));

            return;
        }
        final ItemGalleryAdapter$VideoViewHolder videoViewHolder = (ItemGalleryAdapter$VideoViewHolder) viewHolder;
        if (Build.VERSION.SDK_INT >= 29) {
            Glide.with(this.context).load(vault.getContentUri()).override((int) AppUtils.getDpSize(this.context), (int) AppUtils.getDpSize(this.context)).into(videoViewHolder.imvFile);
        } else {
            // Below API 29, video thumbnails use a fixed 200×200 decode size instead of the
            // dp-based size used in the other loads.
            Glide.with(this.context).load(vault.getPath()).override(200, 200).into(videoViewHolder.imvFile);
        }
        TextView textView = videoViewHolder.tvDuration;
        String duration = vault.getDuration();
        String str = "";
        if (duration != null) {
            // duration is a millisecond count held as a string, truncated to whole seconds and
            // split into hours, minutes and seconds; a non-numeric value makes Integer.valueOf
            // throw NumberFormatException. Example: "3725000" gives 3725 s, so 1 h, 2 min, 5 s,
            // shown as "01:02:05". "65000" shows as "01:05", since hours appear only when at least
            // one.
            int intValue = (Integer.valueOf(duration).intValue() / 1000);
            // i is reused as the hour count, which is why the click listener below gets position
            // rather than i.
            i = intValue / 3600;
            int minutes = intValue % 3600;
            minutes /= 60;
            intValue %= 60;
            if (i >= 1) {
                formatSeconds = String.format("%02d:%02d:%02d", new Object[]{Integer.valueOf(i), Integer.valueOf(minutes), Integer.valueOf(intValue)});
            } else {
                formatSeconds = String.format("%02d:%02d", new Object[]{Integer.valueOf(minutes), Integer.valueOf(intValue)});
            }
            str = formatSeconds;
        }
        // A null duration sets empty text, which also clears a label left over from a recycled
        // row.
        textView.setText(str);

        if (selectedItems.size() > 0) {
            for (int j = 0; j < selectedItems.size(); j++) {
                if (selectedItems.contains(vault)) {
                    videoViewHolder.view.setVisibility(View.VISIBLE);
                    videoViewHolder.imvChecked.setVisibility(View.VISIBLE);
                } else {
                    videoViewHolder.view.setVisibility(View.GONE);
                    videoViewHolder.imvChecked.setVisibility(View.GONE);
                }
            }
        } else {
            videoViewHolder.view.setVisibility(View.GONE);
            videoViewHolder.imvChecked.setVisibility(View.GONE);
        }
        videoViewHolder.itemView.setOnClickListener(new FileSelectClickListener(this, vault, position, 1));




    }



    /**
     * Only types 0 and 1 get a holder; any other value returns null, though getItemViewType yields
     * no other value. ButterKnife.bind fills the holder's annotated fields from the inflated view.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        RecyclerView.ViewHolder holder = null;
        if (i != 0) {
            if (i == 1) {
                View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_video, recyclerView, false);
                holder = new ItemGalleryAdapter$VideoViewHolder(inflate);
                ButterKnife.bind(holder, inflate);
            }
            return holder;
        }
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_image, recyclerView, false);
        holder = new ItemGalleryAdapter$ImageViewHolder(inflate);
        ButterKnife.bind(holder, inflate);
        return holder;
    }


}
