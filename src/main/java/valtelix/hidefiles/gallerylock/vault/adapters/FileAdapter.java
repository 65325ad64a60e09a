/*
 * Shows vault files in one of three layouts chosen by viewType: 0 and 2 use a grid item, 1 uses a
 * list item, and 2 also sets each thumbnail's height from half the screen width, taller at odd
 * positions. Each bind reads the FileVault at its position, loads a rounded thumbnail through
 * Glide, shows a play icon for videos, and ticks the checkbox when the item is in selectedVaults.
 * setCheckboxVisible toggles the checkbox and overlay on every row. Taps go to
 * VaultGridClickListener or VaultListClickListener, set on each bind; long presses go to a
 * VaultLongClickListener set once per holder.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import common.util.text.date.format.DateFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.gallery.core.files.listeners.VaultGridClickListener;
import app.gallery.core.files.listeners.VaultListClickListener;
import app.gallery.core.files.listeners.VaultLongClickListener;
import app.gallery.core.utils.AppUtils;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.FileVault;

public class FileAdapter extends RecyclerView.Adapter {
    /**
     * Read both when inflating and when binding: 0 and 2 select the grid layout, and any other
     * value selects the list layout.
     */
    public int viewType = 0;
    public Context context;
    /**
     * Starts empty and nothing here fills it, so callers add items and then notify.
     */
    public List<FileVault> vaults = new ArrayList<>();
    /**
     * Membership is tested with contains, so it relies on FileVault equality.
     */
    public List<FileVault> selectedVaults = new ArrayList<>();
    public FileVaultListener listener;
    public boolean isSelectable;

    public boolean checkboxVisible = false;
    public int viewMode = 0;

    public interface FileVaultListener {
    }

    /**
     * Only the context, listener and flag are taken; the context must be an Activity when viewType
     * is 2, because onBind casts it to one.
     */
    public FileAdapter(Context context, boolean isSelectable, FileVaultListener vaultListener) {
        this.context = context;
        this.listener = vaultListener;
        this.isSelectable = isSelectable;
    }

    @Override
    public int getItemCount() {
        return vaults.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the same value for every position, so all rows share one layout and one holder
        // pool.
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The list layout is inflated first and replaced by the grid layout for 0 and 2; the field
        // is used, which matches the viewType parameter because getItemViewType returns the field.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_file_vault_list, parent, false);
        if (this.viewType == 0 || this.viewType == 2) {
            itemView = LayoutInflater.from(context).inflate(R.layout.item_file_vault, parent, false);
        }
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).onBind(vaults.get(position));
    }

    public void setCheckboxVisible(boolean checkboxVisible) {
        this.checkboxVisible = checkboxVisible;
        // Every row is rebound because each onBind reads the flag.
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imv_header)
        public ImageView imHeader;
        @BindView(R.id.imv_play)
        public ImageView imvPlay;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_duration)
        public TextView tvDuration;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_size)
        public TextView tvSize;
        @BindView(R.id.imv_checked)
        public CheckBox view;
        @BindView(R.id.view_alpha)
        public View viewAlpha;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The long-press listener takes only the holder, so it is set once here; click
            // listeners need the bound item and are set in onBind.
            itemView.setOnLongClickListener(new VaultLongClickListener(this));
        }

        void onBind(FileVault vault) {
            // The checkbox and overlay follow the flag on each bind, so a recycled row never keeps
            // the previous state.
            view.setVisibility(checkboxVisible ? View.VISIBLE : View.GONE);
            if (viewAlpha != null) {
                viewAlpha.setVisibility(checkboxVisible ? View.VISIBLE : View.GONE);
            }
            if (viewType == 2 || viewType == 0) {
                if (viewType == 2) {
                    ViewGroup.LayoutParams layoutParams = imHeader.getLayoutParams();
                    Activity activity = (Activity) context;
                    DisplayMetrics displaymetrics = new DisplayMetrics();
                    activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                    int width = displaymetrics.widthPixels;
                    // Items at odd positions get 30 px of extra height
                    int extra;
                    // On a screen 1080 px wide, even positions get 540 px and odd positions get
                    // 570 px, which staggers neighbouring cells.
                    if (getLayoutPosition() % 2 != 0) {
                        extra = 30;
                    } else {
                        extra = 0;
                    }
                    layoutParams.height = (width / 2) + extra;
                    imHeader.requestLayout();
                }
                if (vault.isVideo()) {
                    imvPlay.setVisibility(View.VISIBLE);
                    tvTitle.setVisibility(View.GONE);
                    if (tvDuration != null) {
                        String duration = vault.getDuration();
                        String text = "00:00";
                        try {
                            // The duration is milliseconds held as text: "3725000" gives 3725 s,
                            // or 1 h 2 min 5 s, shown as "01:02:05", while "65000" has no full
                            // hour and shows as "01:05".
                            int totalSeconds = Integer.valueOf(duration) / 1000;
                            int hours = totalSeconds / 3600;
                            int minutes = totalSeconds % 3600 / 60;
                            int seconds = totalSeconds % 60;
                            text = hours >= 1
                                    ? String.format("%02d:%02d:%02d", hours, minutes, seconds)
                                    : String.format("%02d:%02d", minutes, seconds);
                        } catch (Exception ignored) {
                            // an unparsable duration is shown as "00:00"
                        }
                        tvDuration.setText(text);
                        tvDuration.setVisibility(View.VISIBLE);
                    }
                    // Videos and images load from the file path with corners rounded by the _2sdp
                    // dimension and a 200 dp square size override; other files load from their Uri
                    // without that override.
                    Glide.with(context).load(vault.getPath()).transform(new RoundedCorners((int) context.getResources().getDimension(R.dimen._2sdp)))
                            .override((int) AppUtils.dpToPx(200f, context), (int) AppUtils.dpToPx(200f, context))
                            .into(imHeader);
                } else if (vault.isImage()) {
                    imvPlay.setVisibility(View.GONE);
                    if (tvDuration != null) tvDuration.setVisibility(View.GONE);
                    tvTitle.setVisibility(View.GONE);
                    Glide.with(context).load(vault.getPath()).transform(new RoundedCorners((int) context.getResources().getDimension(R.dimen._2sdp)))
                            .override((int) AppUtils.dpToPx(200f, context), (int) AppUtils.dpToPx(200f, context))
                            .into(imHeader);
                } else {
                    Glide.with(context).load(vault.getUri()).transform(new RoundedCorners((int) context.getResources().getDimension(R.dimen._2sdp)))
                            .into(imHeader);
                    imvPlay.setVisibility(View.GONE);
                    if (tvDuration != null) tvDuration.setVisibility(View.GONE);
                    // Only non-media grid items show their name, because media items show a
                    // thumbnail instead.
                    tvTitle.setVisibility(View.VISIBLE);
                    tvTitle.setText(vault.getName());
                }
                // Unticks the checkbox when the vault is not selected, so recycled rows do not
                // keep a stale tick.
                view.setChecked(selectedVaults.contains(vault));
                itemView.setOnClickListener(new VaultGridClickListener(this, vault));
            } else if (viewType == 1) {
                if (vault.isVideo()) {
                    imvPlay.setVisibility(View.VISIBLE);
                    Glide.with(context).load(vault.getPath()).transform(new RoundedCorners((int) context.getResources().getDimension(R.dimen._2sdp)))
                            .override((int) AppUtils.dpToPx(200f, context), (int) AppUtils.dpToPx(200f, context))
                            .into(imHeader);
                } else if (vault.isImage()) {
                    imvPlay.setVisibility(View.GONE);
                    Glide.with(context).load(vault.getPath()).transform(new RoundedCorners((int) context.getResources().getDimension(R.dimen._2sdp)))
                            .override((int) AppUtils.dpToPx(200f, context), (int) AppUtils.dpToPx(200f, context))
                            .into(imHeader);
                } else {
                    imvPlay.setVisibility(View.GONE);
                    Glide.with(context).load(vault.getUri()).transform(new RoundedCorners((int) context.getResources().getDimension(R.dimen._2sdp)))
                            .into(imHeader);
                }
                if (tvDate != null) {
                    String dateFormat = DateFormatter.format(new Date(vault.getTimeCreate()), "yyyy/MM/dd");
                    tvDate.setText(dateFormat);
                }
                tvTitle.setText(vault.getName());
                if (tvSize != null) {
                    tvSize.setText(AppUtils.formatFileSize(vault.getSize()));
                }
                view.setChecked(selectedVaults.contains(vault));
                itemView.setOnClickListener(new VaultListClickListener(this, vault));
            }
        }
    }
}
