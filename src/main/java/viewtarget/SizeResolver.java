/*
 * Works out a usable width in pixels for a view. It tries the requested target width first, then
 * the view's own width, each with the padding removed, and then the screen size. The larger screen
 * dimension is computed once and cached in a static field that all instances share.
 */
package viewtarget;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import b0.e_2;

import java.util.ArrayList;

public final class SizeResolver {
    public final View view;
    public static Integer screenSize;
    public final ArrayList callbacks;
    public e_2 request;

    /**
     * For example, target 300 with padding 20 gives 280, and target 0 with view width 500 gives
     * 480. When both are non-positive after padding, the result is the screen size only if no
     * layout is pending and the target is -2, the WRAP_CONTENT value; otherwise it is 0.
     */
    public final int resolveWidth(int viewWidth, int targetWidth, int horizontalPadding) {
        int adjustedTargetWidth = targetWidth - horizontalPadding;
        if (adjustedTargetWidth > 0) {
            return adjustedTargetWidth;
        } else {
            int adjustedViewWidth = viewWidth - horizontalPadding;
            if (adjustedViewWidth > 0) {
                return adjustedViewWidth;
            } else if (!this.view.isLayoutRequested() && targetWidth == -2) {
                // Wrap-content with no pending layout: fall back to the larger screen dimension.
                Log.isLoggable("ViewTarget", 4);
                Context context = this.view.getContext();
                if (screenSize == null) {
                    WindowManager windowManager = (WindowManager) context.getSystemService("window");
                    p6.f_2.k(windowManager);
                    Display display = windowManager.getDefaultDisplay();
                    Point size = new Point();
                    display.getSize(size);
                    // The larger of width and height is the same in either orientation, so the
                    // cached value stays valid after rotation.
                    screenSize = Math.max(size.x, size.y);
                }
                return screenSize;
            } else {
                return 0;
            }
        }
    }

    public SizeResolver(View view) {
        this.view = view;
        this.callbacks = new ArrayList();
    }
}
