// Stand-in for the image-slider library's SliderView.OnSliderPageListener.
package slider;

public interface PageChangeListener {
    void onPageSelected(int position);
}
