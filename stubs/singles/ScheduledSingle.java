// Stand-in for RxJava 2's SingleObserveOn operator: results come on the given
// scheduler; observe(consumer) = subscribe(onSuccess), an error is dropped.
package singles;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ScheduledSingle {
    public final Single<Object> source;

    public ScheduledSingle(Single<Object> source, Scheduler scheduler, int unused) {
        this.source = source.observeOn(scheduler);
    }

    public Disposable observe(Consumer consumer) {
        // RxJava's subscribe(onSuccess) sends errors to RxJavaPlugins.onError instead of dropping
        // them.
        return source.subscribe((Consumer<Object>) consumer, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
            }
        });
    }
}
