// Stand-in, named by a side role of app/core/ResponseHandler or TaskHandler (a library internal
// copied into those multi-role classes); only the members they name, no behaviour of its own.
// (androidx.core OnApplyWindowInsetsListener)
package q0;

import android.view.View;

public interface c0_2 {
    r2_2 o(View view, r2_2 insets);
}
