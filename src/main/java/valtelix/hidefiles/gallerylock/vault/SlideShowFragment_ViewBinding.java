/*
 * Wires the layout's toolbar and image slider into SlideShowFragment's fields; findRequiredView
 * fails with the given description when an id is absent, and unbind leaves both fields set.
 */
package valtelix.hidefiles.gallerylock.vault;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.smarteist.autoimageslider.SliderView;
import valtelix.hidefiles.gallerylock.R;


public class SlideShowFragment_ViewBinding implements Unbinder {
  /**
   * Must run after the layout is inflated, since both lookups search source.
   */
  public SlideShowFragment_ViewBinding(SlideShowFragment target, View source) {
    target.mToolbar = (Toolbar) Utils.castView(Utils.findRequiredView(source, R.id.toolbar_frm, "field 'mToolbar'"),
        R.id.toolbar_frm, "field 'mToolbar'", Toolbar.class);
    target.mSliderView = (SliderView) Utils.castView(Utils.findRequiredView(source, R.id.imageSlider, "field 'mSliderView'"),
        R.id.imageSlider, "field 'mSliderView'", SliderView.class);
  }

  @Override
  public void unbind() {
  }
}
