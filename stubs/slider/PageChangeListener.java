// Stand-in for the image-slider library's SliderView.OnSliderPageListener under a made-up name.
package slider;

public interface PageChangeListener {
    void onPageSelected(int position);
}
