/*
 * Shows vault files in one of three layouts picked by viewMode: 0 a square grid, 2 a grid with
 * staggered heights, and 1 a list with date and size. onCreateViewHolder and onBindViewHolder both
 * read viewMode. Each bind recomputes the checkbox, the selected state from the selected list and
 * the thumbnail, so recycled holders carry nothing over. Photos and videos get a Glide thumbnail
 * of the file itself, while other files get a default image with their name. Clicks go to
 * FileClickListener with 0 for both grid modes and 1 for the list.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.Glide;

import datetime.DateUtils;

import java.util.ArrayList;
import java.util.Date;

import app.listeners.DetailVaultCallback;
import app.vault.ui.FileClickListener;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.FileVault;
import valtelix.hidefiles.gallerylock.utils.AppUtils;

public final class VaultFileAdapter extends RecyclerAdapter {
    public Context context;
    public DetailVaultCallback listener;
    public ArrayList items;
    /**
     * Membership is tested with contains, so it depends on FileVault equality.
     */
    public ArrayList<FileVault> selected;
    public boolean enabled;
    /**
     * Toggles the checkbox and holder.viewAlpha of every row on the next bind.
     */
    public boolean checkboxVisible;
    public int pageSize;
    /**
     * 0 square grid, 1 list, 2 staggered grid; any other value binds only the checkbox visibility.
     */
    public int viewMode;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType() {
        // Returns viewMode for every position, so all rows share one layout at a time.
        return viewMode;
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_file_vault_list, parent, false);
        // Both grid modes replace the list layout with the grid item layout; the holder class is
        // the same for all three modes.
        if (viewMode == 0 || viewMode == 2) {
            view = LayoutInflater.from(context).inflate(R.layout.item_file_vault, parent, false);
        }
        return new FileAdapter$ItemViewHolder(this, view);
    }


    @Override
    public final void onBindViewHolder(RecyclerHolder viewHolder, int position) {
        // items is a raw list, so every element must be a FileVault or this cast throws.
        FileVault model = (FileVault) items.get(position);
        FileAdapter$ItemViewHolder holder = (FileAdapter$ItemViewHolder) viewHolder;
        // holder.view is the checkbox, shown only while checkboxVisible is true.
        holder.view.setVisibility(checkboxVisible ? View.VISIBLE : View.GONE);
        if (holder.viewAlpha != null) {
            holder.viewAlpha.setVisibility(checkboxVisible ? View.VISIBLE : View.GONE);
        }

        if (viewMode == 2 || viewMode == 0) {

            if (viewMode == 2) {
                ViewGroup.LayoutParams params = holder.imHeader.getLayoutParams();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // On a screen 1080 pixels wide, even positions get 540 pixels of height and odd
                // positions 570.
                int height = displayMetrics.widthPixels / 2;
                // odd positions are taller to stagger the grid
                if (holder.getLayoutPosition() % 2 != 0) {
                    params.height = height + 30;
                } else {
                    params.height = height;
                }

                holder.imHeader.requestLayout();

            }

            //Glide
            if (model.isVideo()) {
                holder.imvPlay.setVisibility(View.VISIBLE);
                holder.tvTitle.setVisibility(View.GONE);
                if (holder.tvDuration != null) {
                    String durationText = "00:00";
                    try {
                        // The duration is read as milliseconds: 3725000 gives 3725 seconds, which
                        // is 1 hour, 2 minutes and 5 seconds, shown as "01:02:05"; 95000 gives
                        // "01:35" because the hour part is dropped below one hour.
                        int totalSeconds = Integer.valueOf(model.getDuration()) / 1000;
                        int hours = totalSeconds / 3600;
                        int minutes = totalSeconds % 3600 / 60;
                        int seconds = totalSeconds % 60;
                        durationText = hours >= 1
                                ? String.format("%02d:%02d:%02d", hours, minutes, seconds)
                                : String.format("%02d:%02d", minutes, seconds);
                    } catch (Exception e) {
                        // an unreadable duration is shown as 00:00
                    }
                    holder.tvDuration.setText(durationText);
                    holder.tvDuration.setVisibility(View.VISIBLE);
                }

                // Glide loads a frame of the video from its path; both sizes come from
                // AppUtils.getDpSize, so every thumbnail is decoded square.
                Glide.with(context)
                        .load(model.getPath())
                        .transform(new RoundedCorners((int) (context.getResources().getDimension(R.dimen._2sdp))))
                        .override((int) AppUtils.getDpSize(context), (int) AppUtils.getDpSize(context))
                        .into(holder.imHeader);

            } else if (model.isPhoto()) {
                holder.imvPlay.setVisibility(View.GONE);
                if (holder.tvDuration != null) {
                    holder.tvDuration.setVisibility(View.GONE);
                }

                holder.tvTitle.setVisibility(View.GONE);
                Glide.with(context)
                        .load(model.getPath())
                        .transform(new RoundedCorners((int) (context.getResources().getDimension(R.dimen._2sdp))))
                        .override((int) AppUtils.getDpSize(context), (int) AppUtils.getDpSize(context))
                        .into(holder.imHeader);
            } else {
                // For a file that is neither photo nor video, the default image is loaded without
                // a size override and the file name becomes the visible text.
                Glide.with(context)
                        .load(model.getImageDefault())
                        .transform(new RoundedCorners((int) (context.getResources().getDimension(R.dimen._2sdp))))
                        .into(holder.imHeader);

                holder.imvPlay.setVisibility(View.GONE);
                if (holder.tvDuration != null) {
                    holder.tvDuration.setVisibility(View.GONE);
                }


                holder.tvTitle.setVisibility(View.VISIBLE);
                holder.tvTitle.setText(model.getFileName());
            }

            // Recomputed on every bind so a recycled holder cannot keep the checked state of
            // another file.
            holder.view.setChecked(selected.contains(model));

            holder.itemView.setOnClickListener(new FileClickListener(holder, model, 0));

        } else if (viewMode == 1) {
            // Layout fields that may be missing from the inflated view are checked for null before
            // use.
            if (holder.tvDate != null) {
                // getLastModifed is taken as milliseconds since the epoch and shown as
                // year/month/day.
                holder.tvDate.setText(DateUtils.format(new Date(model.getLastModifed()), "yyyy/MM/dd"));
            }
            holder.tvTitle.setText(model.getFileName());
            if (holder.tvSize != null) {
                holder.tvSize.setText(AppUtils.formatFileSize(model.getSize()));
            }

            if (model.isVideo()) {
                holder.imvPlay.setVisibility(View.VISIBLE);

                Glide.with(context)
                        .load(model.getPath())
                        .transform(new RoundedCorners((int) (context.getResources().getDimension(R.dimen._2sdp))))
                        .override((int) AppUtils.getDpSize(context), (int) AppUtils.getDpSize(context))
                        .into(holder.imHeader);
            } else if (model.isPhoto()) {
                holder.imvPlay.setVisibility(View.GONE);
                Glide.with(context)
                        .load(model.getPath())
                        .transform(new RoundedCorners((int) (context.getResources().getDimension(R.dimen._2sdp))))
                        .override((int) AppUtils.getDpSize(context), (int) AppUtils.getDpSize(context))
                        .into(holder.imHeader);
            } else {
                holder.imvPlay.setVisibility(View.GONE);
                Glide.with(context)
                        .load(model.getImageDefault())
                        .transform(new RoundedCorners((int) (context.getResources().getDimension(R.dimen._2sdp))))
                        .into(holder.imHeader);
            }

            holder.view.setChecked(selected.contains(model));

            holder.itemView.setOnClickListener(new FileClickListener(holder, model, 1));
        }

    }
}
