// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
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
