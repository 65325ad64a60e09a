package app.ads2;

import android.content.Context;

import admodels.NativeAdLayout;

/** Stand-in for the app's native ad loader over the ads SDK: no native ad ever loads. */
public final class NativeAdController {
    private static NativeAdController instance;
    /** The loaded native ad; always null. */
    public Object overlay;

    public static synchronized NativeAdController getInstance() {
        if (instance == null) {
            instance = new NativeAdController();
        }
        return instance;
    }

    public void initializeAds(Context context) {
    }

    /** With no ad loaded, the container is left as it is. */
    public void bindView(Context context, NativeAdLayout layout) {
    }
}
