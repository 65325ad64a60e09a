// Stand-in, named by a side role of app/core/ResponseHandler or TaskHandler (a library internal
// copied into those multi-role classes); only the members they name, no behaviour of its own.
// (androidx.core ViewCompat; hands on to it)
package q0;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class g1_2 {
    public static final WeakHashMap a = new WeakHashMap();

    public static void k(int offset, View view) {
        ViewCompat.offsetLeftAndRight(view, offset);
    }
}
