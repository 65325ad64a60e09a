// Stand-in for three RxJava 2 Single operators under one name, by kind:
// 0 doFinally(Action), 1 doOnSubscribe(Consumer<Disposable>), 2 flatMap(Function to a SingleSource).
package cc;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class c_2 extends SingleChain {
    public c_2(SingleChain source, Object fn, int kind) {
        super(apply(source.single, fn, kind));
    }

    private static Single<Object> apply(Single<Object> single, final Object fn, int kind) {
        switch (kind) {
            case 0:
                return single.doFinally((Action) fn);
            case 1:
                return single.doOnSubscribe((Consumer<Disposable>) (Consumer) fn);
            default:
                return single.flatMap(new Function<Object, SingleSource<Object>>() {
                    @Override
                    public SingleSource<Object> apply(Object value) throws Exception {
                        return (SingleSource<Object>) ((Function) fn).apply(value);
                    }
                });
        }
    }
}
