/*
 * Shows each slide as a rotated image loaded with Glide. items holds Pair entries: the first value
 * is the String Glide loads and the second is an Integer rotation in degrees. q inflates
 * item_slideshow_image into a new holder. p binds position i by rotating, loading fit-center and
 * attaching a SlideImageClickListener. c reports the list size.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import bb.n_2;
import bb.o_2;

import com.bumptech.glide.Glide;

import java.util.List;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.vault.SlideShowPageListener;

public final class SlideImageAdapter extends o_2 {
    /**
     * Elements must be Pair<String, Integer>; any other element type fails with ClassCastException
     * when p casts it.
     */
    public List items;
    public SlideShowPageListener listener;

    @Override
    public final int c() {
        return this.items.size();
    }

    @Override
    public final void p(n_2 holder, int i) {
        SlideImageAdapter$SliderAdapterVH viewHolder = (SlideImageAdapter$SliderAdapterVH) holder;
        Pair pair = (Pair) this.items.get(i);
        // Rotation applies to the view rather than the bitmap, so Glide's fit-center scaling is
        // worked out for the unrotated frame.
        viewHolder.imItem.setRotation((float) ((Integer) pair.second).intValue());
        Glide.with(viewHolder.imItem).load((String) pair.first).fitCenter().into(viewHolder.imItem);
        viewHolder.a.setOnClickListener(new SlideImageClickListener(viewHolder, i));
    }

    @Override
    public final n_2 q(ViewGroup viewGroup) {
        return new SlideImageAdapter$SliderAdapterVH(this, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_slideshow_image, viewGroup, false));
    }

}
