package valtelix.hidefiles.gallerylock.vault;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.smarteist.autoimageslider.SliderView;


/**
 * Looks up toolbar_frm and imageSlider in the inflated view and casts them into the fragment's
 * Toolbar and SliderView fields.
 */
public class SlideShowFragment_ViewBinding implements Unbinder {
  public SlideShowFragment_ViewBinding(SlideShowFragment target, View source) {
    target.mToolbar = (Toolbar) f3.c_2.a(f3.c_2.b(source, R.ResourceIds.toolbar_frm, "field 'mToolbar'"),
        R.ResourceIds.toolbar_frm, "field 'mToolbar'", Toolbar.class);
    target.mSliderView = (SliderView) f3.c_2.a(f3.c_2.b(source, R.ResourceIds.imageSlider, "field 'mSliderView'"),
        R.ResourceIds.imageSlider, "field 'mSliderView'", SliderView.class);
  }

  @Override
  public void unbind() {
  }
}
