/*
 * Shows FileVault items as a grid of either images or videos, chosen once per adapter by
 * mediaType. Each cell gets a thumbnail, video cells also get a duration label, and cells whose
 * file is in selectedFiles get a checked overlay. getItemViewType maps mediaType to a view type,
 * onCreateViewHolder inflates item_image or item_video for it, and onBindViewHolder fills the
 * matching holder. Each cell gets an ImageItemClickListener or VideoItemClickListener built with
 * this adapter, the file and its bind-time position.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import h.e.a.b;

import java.util.ArrayList;
import java.util.List;

import app.gallery.core.utils.Utils;
import app.gallery.core.ui.listeners.ImageItemClickListener;
import app.gallery.core.ui.listeners.VideoItemClickListener;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.FileVault;

public class ItemGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Only the value 1 selects video cells; every other value gives image cells.
     */
    public int mediaType;
    public Context context;
    public ItemGalleryAdapter.ItemGalleryListener listener;
    public List<FileVault> files;
    /**
     * Entries are compared with equals through contains, and a change reaches a visible cell only
     * when that cell is bound again.
     */
    public List<FileVault> selectedFiles = new ArrayList<>();

    public interface ItemGalleryListener {
        void onItemSelected(int pos, int mode);
    }

    public ItemGalleryAdapter(Context context, List<FileVault> files, ItemGalleryListener listener, int mediaType) {
        this.context = context;
        this.files = files;
        this.listener = listener;
        this.mediaType = mediaType;
    }

    @Override
    public int getItemCount() {
        // A null list yields no cells, so files.get below is never reached with it.
        return files != null ? files.size() : 0;
    }

    // 0 = image layout, 1 = video layout
    @Override
    public int getItemViewType(int position) {
        // Position is ignored, so every cell of one adapter shares one type; for example,
        // mediaType 2 returns 0 and item_image is used.
        if (mediaType != 1) return 0;
        return 1;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Read once and used by both branches to choose between the content URI (Android Q, API
        // 29, and up) and the file path string.
        int sdkInt = Build.VERSION.SDK_INT;
        FileVault file = files.get(position);

        if (holder instanceof ImageViewHolder) {
            ImageViewHolder viewHolder = (ImageViewHolder) holder;
            if (sdkInt >= Build.VERSION_CODES.Q) {
                // Both sides are 200 dp converted by dpToPx and truncated to int pixels.
                b.d(context)
                        .n(file.getUri())
                        .h((int) Utils.dpToPx(200, context), (int) Utils.dpToPx(200, context))
                        .z(viewHolder.imvFile);
            } else {
                b.d(context)
                        .p(file.getPath())
                        .h((int) Utils.dpToPx(200, context), (int) Utils.dpToPx(200, context))
                        .z(viewHolder.imvFile);
            }
            // The overlay view and imvChecked are both set on every bind: VISIBLE for a file equal
            // to an entry of selectedFiles and GONE otherwise, so a recycled cell never keeps an
            // earlier check.
            if (selectedFiles.size() > 0) {
                for (int i = 0; i < selectedFiles.size(); i++) {
                    if (selectedFiles.contains(file)) {
                        viewHolder.view.setVisibility(View.VISIBLE);
                        viewHolder.imvChecked.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.view.setVisibility(View.GONE);
                        viewHolder.imvChecked.setVisibility(View.GONE);
                    }
                }
            } else {
                viewHolder.view.setVisibility(View.GONE);
                viewHolder.imvChecked.setVisibility(View.GONE);
            }
            // position is fixed at bind time and stays in the listener until this cell is bound
            // again.
            viewHolder.itemView.setOnClickListener(new ImageItemClickListener(this, file, position));
        } else {
            // onCreateViewHolder makes only ImageViewHolder or VideoViewHolder, so this cast holds
            // for type 1 cells.
            VideoViewHolder viewHolder = (VideoViewHolder) holder;
            if (sdkInt >= Build.VERSION_CODES.Q) {
                b.d(context)
                        .n(file.getUri())
                        .h((int) Utils.dpToPx(200, context), (int) Utils.dpToPx(200, context))
                        .z(viewHolder.imvFile);
            } else {
                b.d(context)
                        .p(file.getPath())
                        .h(200, 200)
                        .z(viewHolder.imvFile);
            }

            // duration is stored in milliseconds
            String duration = file.getDuration();
            String durationText;
            if (duration != null) {
                // Integer division drops the leftover milliseconds: "3725000" gives 3725 s, then
                // hours 1, minutes 125 / 60 = 2 and seconds 5, shown as 01:02:05. A value that is
                // not a decimal integer makes Integer.valueOf throw NumberFormatException, which
                // nothing here catches.
                int totalSeconds = Integer.valueOf(duration) / 1000;
                int hours = totalSeconds / 3600;
                int minutes = totalSeconds % 3600 / 60;
                int seconds = totalSeconds % 60;
                // Under an hour the hours field is left out, so "65000" shows 01:05. %02d pads to
                // two digits but does not cap, so 100 hours prints as 100.
                durationText = hours >= 1
                        ? String.format("%02d:%02d:%02d", hours, minutes, seconds)
                        : String.format("%02d:%02d", minutes, seconds);
            } else {
                // A null duration clears the label, so a recycled cell does not show the last
                // clip's length.
                durationText = "";
            }
            viewHolder.tvDuration.setText(durationText);
            if (selectedFiles.size() > 0) {
                for (int i = 0; i < selectedFiles.size(); i++) {
                    if (selectedFiles.contains(file)) {
                        viewHolder.view.setVisibility(View.VISIBLE);
                        viewHolder.imvChecked.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.view.setVisibility(View.GONE);
                        viewHolder.imvChecked.setVisibility(View.GONE);
                    }
                }
            } else {
                viewHolder.view.setVisibility(View.GONE);
                viewHolder.imvChecked.setVisibility(View.GONE);
            }
            viewHolder.itemView.setOnClickListener(new VideoItemClickListener(this, file, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType yields only 0 or 1, so one case always assigns baseHolder before it is
        // returned.
        RecyclerView.ViewHolder baseHolder = null;
        View view = null;
        switch (viewType) {
            case 0: {
                view = LayoutInflater.from(context).inflate(R.layout.item_image, parent, false);
                baseHolder = new ImageViewHolder(view);
                break;
            }
            case 1: {
                view = LayoutInflater.from(context).inflate(R.layout.item_video, parent, false);
                baseHolder = new VideoViewHolder(view);
                break;
            }
        }
        return baseHolder;
    }

    /**
     * ButterKnife.bind in the constructor runs ItemGalleryAdapter$ImageViewHolder_ViewBinding,
     * which assigns these three fields.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view)
        public View view;
        @BindView(R.id.imv_checked)
        public ImageView imvChecked;
        @BindView(R.id.imv_file)
        public ImageView imvFile;

        public ImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Its ButterKnife.bind call goes through ItemGalleryAdapter$VideoViewHolder_ViewBinding, which
     * fills these four fields and throws if any id is missing.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view)
        public View view;
        @BindView(R.id.imv_file)
        public ImageView imvFile;
        @BindView(R.id.imv_checked)
        public ImageView imvChecked;
        @BindView(R.id.tv_duration)
        public TextView tvDuration;

        public VideoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
