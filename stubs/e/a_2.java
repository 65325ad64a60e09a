// Stand-in for androidx.activity.result.ActivityResult: l = resultCode,
// m = data.
package e;

import android.content.Intent;

public class a_2 {
    public int l;
    public Intent m;
}
