/*
 * Binds each image URL from the page to a row showing the URL text, a square center-cropped Glide
 * thumbnail sized by AppUtils.getDpSize, and an info button. context and items are plain fields
 * that must be set before the RecyclerView creates or binds rows, since context is used without a
 * check.
 */
package valtelix.hidefiles.gallerylock.browser;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import images.ImageInfoListener;

import clicks.ImageInfoClickListener;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.utils.AppUtils;

import recycler.ItemAdapter;
import recycler.ItemViewHolder;

/**
 * Adapter for the image URLs found on the current page.
 */
public final class ImageDownloadAdapter extends ItemAdapter {

    public Context context;
    public List items;
    public ImageInfoListener listener;

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        // Entries are cast to String, so items must hold only URL strings.
        final String item = (String) items.get(position);
        ListViewHolder viewHolder = (ListViewHolder) holder;

        // Even positions get teal_700 and odd positions teal_600, striping the list.
        if (position % 2 == 0) {
            viewHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.teal_700));
        } else {
            viewHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.teal_600));
        }

        viewHolder.tvTitle.setText(item);

        Glide.with(context).load(item)
                .override((int) AppUtils.getDpSize(context), (int) AppUtils.getDpSize(context))
                .centerCrop().into(viewHolder.imv_thumbnail);

        // The info button gets a new ImageInfoClickListener carrying mode 1, this adapter and the
        // row's URL.
        viewHolder.imvInfo.setOnClickListener(new ImageInfoClickListener(1, this, item));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View v = LayoutInflater.from(context).inflate(R.layout.item_img_download, parent, false);
        ListViewHolder viewHolder = new ListViewHolder(v);
        ButterKnife.bind(viewHolder, v);
        return viewHolder;
    }

    /**
     * One page image row; its views are set by ImageDownloadAdapter$ListViewHolder_ViewBinding.
     */
    public static class ListViewHolder extends ItemViewHolder {
        public ImageView imv_thumbnail;
        public ImageView imvInfo;
        public TextView tvTitle;

        public ListViewHolder(View itemView) {
            super(itemView);
        }
    }
}
