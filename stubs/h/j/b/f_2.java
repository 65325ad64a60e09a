// Stand-in for com.koushikdutta.ion.Ion (not served): the named instance registry and the main
// thread handler. Requests are carried out with OkHttp (see r).
package h.j.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import okhttp3.OkHttpClient;

public class f_2 {
    /** Ion's main-thread handler. */
    public static final Handler h_3 = new Handler(Looper.getMainLooper());
    /** Ion's instances by name. */
    public static final HashMap<String, f_2> l = new HashMap<>();

    public final Context context;
    public final String name;
    public final OkHttpClient client = new OkHttpClient();

    public f_2(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
