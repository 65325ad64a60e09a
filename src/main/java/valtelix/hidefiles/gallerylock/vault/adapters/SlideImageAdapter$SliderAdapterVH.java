/*
 * Holds one slideshow page's zoomable PhotoView and its adapter; the binding class fills imItem
 * inside the constructor, so the field is ready once the holder exists.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.view.View;

import bb.n_2;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * A page of SlideImageAdapter (item_slideshow_image); SlideImageAdapter$SliderAdapterVH_ViewBinding
 * fills imItem.
 */
public final class SlideImageAdapter$SliderAdapterVH extends n_2 {
    public final SlideImageAdapter adapter;
    public PhotoView imItem;

    public SlideImageAdapter$SliderAdapterVH(SlideImageAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        new SlideImageAdapter$SliderAdapterVH_ViewBinding(this, itemView);
    }
}
