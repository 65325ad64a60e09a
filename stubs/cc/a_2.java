// Stand-in for RxJava 2's SingleFromCallable.
package cc;

import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class a_2 extends SingleChain {
    public a_2(Callable callable) {
        super(Single.fromCallable((Callable<Object>) callable));
    }
}
