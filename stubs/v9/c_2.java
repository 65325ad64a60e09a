// Stand-in for androidx.core's GestureDetectorCompat (and a Glide key holder) under one
// name.
package v9;

import android.content.Context;
import android.view.GestureDetector;

public class c_2 {
    public final Object a;
    public final Object b;

    public c_2(Context context, GestureDetector.OnGestureListener listener) {
        this.a = context;
        this.b = listener;
    }

    public c_2(Object owner, int size) {
        this.a = owner;
        this.b = size;
    }
}
