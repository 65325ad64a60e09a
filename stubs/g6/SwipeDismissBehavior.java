// Stand-in, named by a side role of app/core/ResponseHandler or TaskHandler (a library internal
// copied into those multi-role classes); only the members they name, no behaviour of its own.
// (Material SwipeDismissBehavior's package-private swipe direction e, dismiss listener b and
// canSwipeDismissView v, read by ResponseHandler's accessibility-dismiss role)
package g6;

import android.view.View;

public class SwipeDismissBehavior {
    public int e;
    public j_2 b;

    public boolean v(View view) {
        return true;
    }
}
