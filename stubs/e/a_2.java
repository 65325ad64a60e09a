// Stand-in for androidx.activity.result.ActivityResult under its obfuscated name: l = resultCode,
// m = data.
package e;

import android.content.Intent;

public class a_2 {
    public int l;
    public Intent m;
}
