// Stand-in for com.koushikdutta.ion.ContextReference.NormalContextReference (not served).
package h.j.b;

import android.content.Context;

public class b extends c.b {
    public b(Context context) {
        super(context);
    }
}
