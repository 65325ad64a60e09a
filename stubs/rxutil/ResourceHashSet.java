// Stand-in for io.reactivex.internal.util.OpenHashSet (the resource set of CompositeDisposable)
// under the name the calculator uses.
package rxutil;

import java.util.HashSet;

public final class ResourceHashSet<T> extends HashSet<T> {
}
