// Stand-in for Firebase Remote Config's ConfigFetchHandler: j = its backoff durations in minutes.
package x9;

public final class i_2 {
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    private i_2() {
    }
}
