package bitmap;

import android.graphics.Bitmap;

import pool.BitmapCache;

/** Stand-in for Glide's Downsampler.DecodeCallbacks. */
public interface DecodeListener {
    void onDecodeComplete(Bitmap bitmap, BitmapCache bitmapCache);

    void onObtainBounds();
}
