// Stand-in for androidx.fragment's FragmentManager internals: D = launched-fragment queue,
// c = fragment store (m = findFragmentByWho).
package h1;

import java.util.ArrayDeque;

public class o0_2 {
    public final ArrayDeque D = new ArrayDeque();
    public final Store c = new Store();

    public static class Store {
        /**
         * Always null here, unlike the real lookup by who.
         */
        public y_2 m(String who) {
            return null;
        }
    }
}
