/*
 * Declares what an image-loading target provides: storing and returning its request, adding and
 * removing callbacks, setting placeholder, error and fallback drawables, and receiving the loaded
 * resource.
 */
package viewtarget;

import android.graphics.drawable.Drawable;

import f4.j_2;
import h4.c_2;

public interface Target extends j_2 {

    void removeCallback(d_2 callback);

    c_2 getRequest();

    void setCallback(d_2 callback);

    void setErrorDrawable(Drawable drawable);

    void setFallbackDrawable(Drawable drawable);

    void setPlaceholder(Drawable drawable);

    void setRequest(c_2 request);

    void onResourceReady(Object obj);
}
