/*
 * Shows a filterable set of BrowserModel shortcuts. Each row is a circle in the model's color
 * holding either a drawable named by the model or the first letter of its title.
 * onCreateViewHolder inflates item_browser and records the parent's context in the adapter, which
 * each holder reads back through its adapter reference when resolving icon names. onBindViewHolder
 * draws the row and attaches click and long-click listeners. getFilter hands the whole adapter to
 * a new BrowserFilter, which can therefore reach both items and allItems.
 */
package valtelix.hidefiles.gallerylock.browser.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import adapteractions.BrowserFilter;
import adapteractions.BrowserLongClickListener;

import clicks.ImageInfoClickListener;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import recycler.ItemAdapter;
import recycler.ItemViewHolder;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.browser.DownloadRefresher;
import valtelix.hidefiles.gallerylock.models.BrowserModel;

public final class BrowserAdapter extends ItemAdapter implements Filterable {
    public Context context;
    public DownloadRefresher listener;
    public List items;
    public List allItems;

    @Override
    public final int getItemCount() {
        // Here items is read without a null check, so it must be assigned before the adapter is
        // attached.
        return items.size();
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        BrowserModel browserModel = (BrowserModel) items.get(i);
        // A null entry leaves the recycled views as they were, but it still gets listeners, which
        // then receive a null model.
        if (browserModel != null) {
            // Circular background in the model's color
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(browserModel.color);
            viewHolder.llImage.setBackground(circle);
            // The icon string is a drawable resource name, looked up in the app's own package at
            // bind time. When an icon is shown the letter view is hidden; otherwise the letter
            // shows and resource 0 clears any icon left from a recycled row.
            if (!TextUtils.isEmpty(browserModel.icon)) {
                Context adapterContext = viewHolder.adapter.context;
                Resources resources = adapterContext.getResources();
                Drawable iconDrawable = resources.getDrawable(
                        resources.getIdentifier(browserModel.icon, "drawable", adapterContext.getPackageName()));
                Glide.with(viewHolder.imIcon)
                        .as(Drawable.class)
                        .load(iconDrawable)
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(viewHolder.imIcon);
                viewHolder.tvFirst.setVisibility(View.GONE);
            } else {
                viewHolder.tvFirst.setVisibility(View.VISIBLE);
                viewHolder.imIcon.setImageResource(0);
            }
            // Title and letter are written only for a non-empty title, so a model without one
            // keeps the text of the recycled row. For "News" the letter view shows "N".
            if (!TextUtils.isEmpty(browserModel.title)) {
                viewHolder.tvTitle.setText(browserModel.title);
                viewHolder.tvFirst.setText(String.valueOf(browserModel.title.charAt(0)));
            }
        }
        // A click goes to ImageInfoClickListener with kind 3 and a long click to
        // BrowserLongClickListener with kind 0; each is given the holder and the model.
        viewHolder.itemView.setOnClickListener(new ImageInfoClickListener(3, viewHolder, browserModel));
        viewHolder.itemView.setOnLongClickListener(new BrowserLongClickListener(0, viewHolder, browserModel));
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView parent, int i) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_browser, parent, false);
        // This runs on every inflation, so the adapter's context is set before any holder it
        // creates is bound.
        context = parent.getContext();
        return new ViewHolder(this, view);
    }


    @Override
    public final Filter getFilter() {
        // A new filter is made on each call.
        return new BrowserFilter(this);
    }

    /**
     * One shortcut row; its views are set by BrowserAdapter$ViewHolder_ViewBinding.
     */
    public static class ViewHolder extends ItemViewHolder {
        /**
         * Back-reference that binding uses to reach the adapter's context.
         */
        public final BrowserAdapter adapter;
        public ImageView imIcon;
        public TextView tvTitle;
        public TextView tvFirst;
        public RelativeLayout llImage;

        public ViewHolder(BrowserAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            ButterKnife.bind(this, itemView);
        }
    }
}
