// Stand-in for io.reactivex.functions.Consumer; implementers override either
// accept or consume (the name some callers use for it).
package functions;

import io.reactivex.functions.Consumer;

public interface ValueConsumer extends Consumer<Object> {
    @Override
    default void accept(Object value) {
        consume(value);
    }

    default void consume(Object value) {
    }
}
