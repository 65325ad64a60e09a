package pool;

import android.graphics.Bitmap;

/** Stand-in for Glide's BitmapPool. */
public interface BitmapCache {
    void put(Bitmap bitmap);
}
