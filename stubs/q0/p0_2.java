// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
// (androidx.core ViewCompat; hands on to it)
package q0;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class p0_2 {
    public static int d(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
