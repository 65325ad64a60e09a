// Stand-in, named by a side role of app/core/ResponseHandler or TaskHandler (a library internal
// copied into those multi-role classes); only the members they name, no behaviour of its own.
package g6;

import android.view.View;

public interface j_2 {
    void i(View view);
}
