// Stand-in for RxJava 2's SingleFromCallable, used as the SingleSource that a
// flatMap returns.
package sources;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import java.util.concurrent.Callable;

public final class CallableSource implements SingleSource<Object> {
    private final Single<Object> single;

    public CallableSource(Callable callable) {
        this.single = Single.fromCallable((Callable<Object>) callable);
    }

    @Override
    public void subscribe(SingleObserver<? super Object> observer) {
        single.subscribe(observer);
    }
}
