/*
 * A coroutine body written as a Function2: invoke ignores the scope and runs
 * MainThreadDoneNotifier with the given continuation, returning the suspend call's result, which
 * may be the suspended marker, unchanged.
 */
package valtelix.hidefiles.gallerylock.utils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine BillingManager launches once product details are handled: it tells the listener
 * (onDone) on the main thread.
 */
public final class ProductDetailsUpdateTask implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final BillingManager host;

    /**
     * The completion argument is not stored; only host is kept.
     */
    public ProductDetailsUpdateTask(BillingManager host, Continuation completion) {
        this.host = host;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return new MainThreadDoneNotifier(host).notifyListener(continuation);
    }
}
