package admodels;

import android.widget.FrameLayout;

/** Stand-in for the native ad slot description: the container and the ad layout to inflate. */
public final class NativeAdLayout {
    public FrameLayout container;
    public int layoutId;
}
