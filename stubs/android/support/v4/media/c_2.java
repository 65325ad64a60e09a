package android.support.v4.media;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for permission checks (ContextCompat.checkSelfPermission):
 * c = READ_MEDIA_IMAGES, B = READ_MEDIA_VIDEO, C = CAMERA, D = READ_EXTERNAL_STORAGE.
 */
public final class c_2 {
    public static int c(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES");
    }

    public static int B(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO");
    }

    public static int C(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.CAMERA");
    }

    public static int D(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE");
    }
}
