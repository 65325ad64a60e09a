// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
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
