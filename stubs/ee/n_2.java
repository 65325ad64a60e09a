// Stand-in for org.greenrobot.eventbus.SubscriberMethodFinder (EventBus 3.3.1): the method cache
// (a), prepareFindState (b) and getMethodsAndRelease (a(FindState)).
package ee;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import j3.d0_2;

public final class n_2 {
    public static final ConcurrentHashMap a = new ConcurrentHashMap();

    private n_2() {
    }

    /**
     * Always a fresh state here, where EventBus hands out pooled states.
     */
    public static d0_2 b() {
        return new d0_2();
    }

    public static ArrayList a(d0_2 findState) {
        return new ArrayList((java.util.List) findState.b);
    }
}
