// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
package g6;

import android.view.View;

public interface j_2 {
    void i(View view);
}
