package toast;

import android.content.Context;
import android.content.ContextWrapper;

/** Stand-in for a toast-compat library's context wrapper (guards API 25's bad token crash). */
public final class SafeToastContext extends ContextWrapper {
    /**
     * Nothing is overridden, so this stub guards no crash.
     */
    public SafeToastContext(Context base) {
        super(base);
    }
}
