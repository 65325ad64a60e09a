package images;

import android.content.Context;

/** The recycle bin screen's name for loaders.ImageLoader. */
public final class ImageLoader extends loaders.ImageLoader {
    public ImageLoader(Context context, int kind) {
        super(context, kind);
    }
}
