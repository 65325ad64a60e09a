// Stand-in for androidx.core.app.ActivityCompat under the name MainActivity uses: a = requireViewById.
package d0;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;

public final class c_2 {
    private c_2() {
    }

    public static View a(Activity activity, int id) {
        return ActivityCompat.requireViewById(activity, id);
    }
}
