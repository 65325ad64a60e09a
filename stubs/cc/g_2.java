// Stand-in for RxJava 2's SingleObserveOn.
package cc;

import io.reactivex.Scheduler;

public final class g_2 extends SingleChain {
    public g_2(SingleChain source, Scheduler scheduler, int unused) {
        super(source.single.observeOn(scheduler));
    }
}
