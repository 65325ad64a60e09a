package valtelix.hidefiles.gallerylock.browser;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b2.h0_2;
import b2.h1_2;

import b4.h_2;
import b4.m_2;

import butterknife.ButterKnife;

import com.bumptech.glide.b_2;
import com.bumptech.glide.k_2;

import h4.a_2;

import java.util.List;

import re.ImageInfoListener;

import x7.ImageInfoClickListener;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.utils.AppUtils;

/**
 * Adapter for the image URLs found on the current page.
 */
public final class ImageDownloadAdapter extends h0_2 {

    public Context context;
    public List items;
    public ImageInfoListener listener;

    @Override
    public int a() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void f(h1_2 holder, final int position) {
        final String item = (String) items.get(position);
        ImageDownloadAdapter$ListViewHolder viewHolder = (ImageDownloadAdapter$ListViewHolder) holder;

        if (position % 2 == 0) {
            viewHolder.l.setBackgroundColor(context.getResources().getColor(R.color.teal_700));
        } else {
            viewHolder.l.setBackgroundColor(context.getResources().getColor(R.color.teal_600));
        }

        viewHolder.tvTitle.setText(item);

        a_2 builder = b_2.d(context).p(item)
                .j((int) AppUtils.getDpSize(context), (int) AppUtils.getDpSize(context));
        ((k_2) builder.v(m_2.c, new h_2())).F(viewHolder.imv_thumbnail);

        viewHolder.imvInfo.setOnClickListener(new ImageInfoClickListener(1, this, item));
    }

    @Override
    public h1_2 g(RecyclerView parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_img_download, parent, false);
        ImageDownloadAdapter$ListViewHolder viewHolder = new ImageDownloadAdapter$ListViewHolder(v);
        ButterKnife.a(v, viewHolder);
        return viewHolder;
    }
}
