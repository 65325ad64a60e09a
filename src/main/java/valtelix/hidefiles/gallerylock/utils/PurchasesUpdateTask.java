/*
 * A coroutine body written as a Function2 that delivers the purchases captured at construction
 * through MainThreadListNotifier on the main thread; the scope is ignored, and the suspend result
 * is returned to the caller.
 */
package valtelix.hidefiles.gallerylock.utils;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine BillingManager launches once purchases are handled: it hands the list to the
 * listener (onListLoaded) on the main thread.
 */
public final class PurchasesUpdateTask implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final BillingManager host;
    public final List purchases;

    /**
     * completion is not kept; the list is held by reference, so whatever it contains when the
     * coroutine runs is what the listener sees.
     */
    public PurchasesUpdateTask(BillingManager host, List purchases, Continuation completion) {
        this.host = host;
        this.purchases = purchases;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return new MainThreadListNotifier(host, purchases).notifyListener(continuation);
    }
}
