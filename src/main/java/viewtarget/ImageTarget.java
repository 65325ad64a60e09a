/*
 * Adds a fixed integer position to the superclass, which is built around the given image view.
 */
package viewtarget;

import android.widget.ImageView;

public final class ImageTarget extends c_2 {
    public final int position;

    public ImageTarget(ImageView imageView, int position) {
        super(imageView);
        this.position = position;
    }
}
