// Stand-in for Glide's ResourceLoader (a ModelLoader): the loader the
// NotificationHelper's factory role builds. Nothing in the build asks it to load.
package y3;

import android.content.Context;

public final class u_2 implements x_2 {
    public final Context context;
    public final int kind;

    public u_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
