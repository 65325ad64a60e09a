// Stand-in for com.github.chrisbanes.photoview.PhotoView (the library is not served here): an
// ImageView without the pinch zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A plain image view here; the library's PhotoView adds pinch and double-tap zoom.
 */
public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
