/*
 * Empty RxJava callbacks. As a Consumer, accept drops the value or error it receives. As an
 * Action, run ends the stream with no effect.
 */
package callbacks;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * The error and empty-result callbacks of the calculator's database reads: they do nothing.
 * kind tells the callers apart.
 */
public final class FallbackConsumer implements Consumer, Action {
    public final int kind;

    public FallbackConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
    }

    @Override
    public void run() {
    }
}
