package j3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * Stand-in for the billing library's BillingClient. The host has no store: the connection comes up
 * at once with product details (p) as its only extra feature. Product details come back for every
 * queried id with a placeholder price, a buy screen is never available (billing unavailable), and
 * the owned-purchases query answers with ownedPurchases, which stays empty (unpaid) unless a test's
 * own call puts a purchase there. Work runs on the caller's thread.
 *
 * a = state (0 disconnected, 2 connected, 3 closed), b = library version, c/c() = result handler,
 * d = purchases-updated relay, e = context, f = usage logger, g = store service, h = service
 * connection, i/k/l/m/n/o/p/t = feature flags, u = executor.
 */
public final class b_2 {
    /** Purchases the owned-purchases query reports; empty unless a test adds one. */
    public static final List<Purchase> ownedPurchases = new ArrayList<>();

    public volatile int a;
    public final String b = "6.0.1";
    public final Handler c = new Handler(Looper.getMainLooper());
    public Relay d;
    public final Context e;
    public final x_2 f = new me.u0_2();
    public Object g;
    public v_2 h;
    public boolean i;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean t;
    public ExecutorService u;
    public final p_2 listener;

    public b_2(Context context, p_2 listener) {
        this.e = context;
        this.listener = listener;
    }

    public boolean a() {
        return a == 2;
    }

    public void b(c_2 stateListener) {
        a = 2;
        p = true;
        d = new Relay(listener);
        stateListener.f(y_2.i);
    }

    public Handler c() {
        return c;
    }

    /** Hands a failed flow's result to the purchases-updated listener, with no purchases. */
    public void d(h_2 result) {
        listener.h(result, null);
    }

    public h_2 e() {
        return (a == 0 || a == 3) ? y_2.j : y_2.k;
    }

    /**
     * The timeout, onTimeout and handler are ignored and the task finishes before this returns,
     * while the billing library runs it on its executor and cancels it on timeout.
     */
    public Future g(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask future = new FutureTask(task);
        future.run();
        return future;
    }

    /** The relay of purchase updates: c = the listener; b() unregisters it. */
    public static final class Relay {
        public Object c;

        public Relay(Object listener) {
            this.c = listener;
        }

        public void b() {
            c = null;
        }
    }
}
