// Stand-in for io.reactivex.functions.Function.
package functions;

import io.reactivex.functions.Function;

public interface ValueMapper extends Function<Object, Object> {
}
