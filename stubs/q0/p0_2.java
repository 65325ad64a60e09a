// Stand-in, named by a side role of app/core/ResponseHandler or TaskHandler (a library internal
// copied into those multi-role classes); only the members they name, no behaviour of its own.
// (androidx.core ViewCompat; hands on to it)
package q0;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class p0_2 {
    public static int d(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
