package p;

import com.google.android.gms.internal.play_billing.zzai;

import java.util.ArrayList;

import j3.b_2;
import j3.g_2;
import j3.n_2;
import j3.o_2;
import j3.y_2;

/** Stand-in for the billing library's timeout callbacks: each reports a service timeout. */
public final class c_2 implements Runnable {
    public final b_2 client;
    public final Object listener;
    public final int kind;

    public c_2(b_2 client, Object listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9:
                ((o_2) listener).i(y_2.k, zzai.zzk());
                return;
            case 10:
                ((n_2) listener).g(y_2.k, new ArrayList());
                return;
            default:
                ((g_2) listener).a(y_2.k);
        }
    }
}
