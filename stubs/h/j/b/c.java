// Stand-in for com.koushikdutta.ion.ContextReference (not served) and its kinds: a = an Activity,
// c_2 = a Service; h.j.b.b wraps any other Context.
package h.j.b;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

public class c {
    /** Kept as read by the caller; carries no meaning. */
    public static int a;

    public static class b {
        public final Context context;

        public b(Context context) {
            this.context = context;
        }
    }

    public static class a extends b {
        public a(Activity activity) {
            super(activity);
        }
    }

    public static class c_2 extends b {
        public c_2(Service service) {
            super(service);
        }
    }
}
