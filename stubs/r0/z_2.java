// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
package r0;

import android.view.View;

public interface z_2 {
    boolean a(View view);
}
