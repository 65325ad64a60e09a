package images;

/**
 * Told which page image the user picked in the image download list.
 */
public interface ImageInfoListener {
    void onImageSelected(String url);
}
