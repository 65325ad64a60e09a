// Stand-in for io.reactivex.functions.Function under a made-up name.
package functions;

import io.reactivex.functions.Function;

public interface ValueMapper extends Function<Object, Object> {
}
