// Common base of the RxJava 2 Single operators that BreakInAlert and RecycleBinFragment build by
// constructor (cc.a_2 fromCallable, cc.g_2 observeOn, cc.c_2 doOnSubscribe/doFinally/flatMap):
// d = subscribeOn, a = subscribe(Consumer).
package cc;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public abstract class SingleChain {
    public final Single<Object> single;

    protected SingleChain(Single<Object> single) {
        this.single = single;
    }

    public SingleChain d(Scheduler scheduler) {
        final Single<Object> on = single.subscribeOn(scheduler);
        return new SingleChain(on) {
        };
    }

    public Disposable a(Consumer consumer) {
        return single.subscribe((Consumer<Object>) consumer);
    }
}
