// Stand-in for the ads SDK's event pinger (sends nothing).
package i8;

import android.util.Pair;

public final class b_2 {
    private b_2() {
    }

    public static void J(Object context, String event, Pair... params) {
    }
}
