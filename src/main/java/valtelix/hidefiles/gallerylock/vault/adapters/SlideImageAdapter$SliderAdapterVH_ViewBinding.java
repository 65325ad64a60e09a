/*
 * Fills the imItem field of a SlideImageAdapter slider holder with the PhotoView whose id is
 * im_item, throwing if the row view has no such view.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.view.View;

import butterknife.Unbinder;

import com.github.chrisbanes.photoview.PhotoView;

import butterknife.internal.Utils;

import valtelix.hidefiles.gallerylock.R;

public class SlideImageAdapter$SliderAdapterVH_ViewBinding implements Unbinder {
  public SlideImageAdapter$SliderAdapterVH_ViewBinding(SlideImageAdapter$SliderAdapterVH target,
      View source) {
    target.imItem = Utils.castView(Utils.findRequiredView(source, R.id.im_item, "field 'imItem'"), R.id.im_item, "field 'imItem'", PhotoView.class);
  }

  @Override
  public void unbind() {
  }
}
