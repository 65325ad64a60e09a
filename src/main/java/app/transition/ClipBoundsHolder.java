/*
 * Supplies a stored rectangle as bounds: mode 0 returns it unchanged, even when it is null or
 * empty, while any other mode returns null for a null or empty rectangle.
 */
package app.transition;

import android.graphics.Rect;

import helpers.ResourceBridge;

public final class ClipBoundsHolder extends ResourceBridge {
    public final int mode;
    public final Rect rect;

    public ClipBoundsHolder(Rect rect, int mode) {
        this.mode = mode;
        this.rect = rect;
    }

    @Override
    public final Rect getBounds() {
        Rect rect;
        switch (this.mode) {
            case 0:
                rect = this.rect;
                break;
            default:
                Rect current = this.rect;
                // Example: new Rect(5, 5, 5, 10) has zero width, so isEmpty is true and mode 1
                // returns null.
                if (current == null || current.isEmpty()) {
                    rect = null;
                    break;
                } else {
                    rect = this.rect;
                    break;
                }
        }
        return rect;
    }
}
