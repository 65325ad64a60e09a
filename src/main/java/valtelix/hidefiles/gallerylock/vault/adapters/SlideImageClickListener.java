/*
 * Forwards a tap on a slide page to onSlideEnd of the adapter's listener. The listener is read
 * through the holder at click time, so one set after binding is still used; a null listener makes
 * the tap a no-op.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.view.View;

import valtelix.hidefiles.gallerylock.vault.SlideShowPageListener;

public final class SlideImageClickListener implements View.OnClickListener {

    public final SlideImageAdapter$SliderAdapterVH holder;

    public SlideImageClickListener(SlideImageAdapter$SliderAdapterVH holder, int position) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        SlideShowPageListener listener = this.holder.adapter.listener;
        if (listener != null) {
            listener.onSlideEnd();
        }

    }
}
