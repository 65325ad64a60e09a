// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
// (androidx.core OnApplyWindowInsetsListener)
package q0;

import android.view.View;

public interface c0_2 {
    r2_2 o(View view, r2_2 insets);
}
