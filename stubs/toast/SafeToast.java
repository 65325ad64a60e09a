package toast;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/** Stand-in for a toast-compat library's Toast (API 25 only): shows the wrapped toast. */
public final class SafeToast extends Toast {
    public static int flags;
    public final Toast base;

    public SafeToast(Context context, Toast base) {
        super(context);
        this.base = base;
    }

    /**
     * Does nothing here, while the library swaps the view's context for its wrapper.
     */
    public static void setViewContext(SafeToastContext context, View view) {
    }

    @Override
    public void setGravity(int gravity, int xOffset, int yOffset) {
        base.setGravity(gravity, xOffset, yOffset);
    }

    @Override
    public void show() {
        base.show();
    }
}
