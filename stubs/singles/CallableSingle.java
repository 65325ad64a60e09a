// Stand-in for RxJava 2's SingleFromCallable operator; runOn = subscribeOn.
package singles;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class CallableSingle {
    public final Single<Object> source;

    public CallableSingle(Callable<?> callable) {
        this.source = Single.fromCallable((Callable<Object>) callable);
    }

    public Single<Object> runOn(Scheduler scheduler) {
        return source.subscribeOn(scheduler);
    }
}
