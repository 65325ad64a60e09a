// Stand-in, named by a side role of app/core/ResponseHandler or TaskHandler (a library internal
// copied into those multi-role classes); only the members they name, no behaviour of its own.
package o7;

import android.view.View;

public interface q_2 {
    q0.r2_2 j(View view, q0.r2_2 insets, b2.l0_2 padding);
}
