// Stand-in for androidx.core.app.ActivityCompat under the name MainActivity uses: a = requestPermissions.
package d0;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class h_2 {
    private h_2() {
    }

    public static void a(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
