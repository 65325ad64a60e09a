// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
package o7;

import android.view.View;

public interface q_2 {
    q0.r2_2 j(View view, q0.r2_2 insets, b2.l0_2 padding);
}
