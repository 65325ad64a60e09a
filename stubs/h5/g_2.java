package h5;

/** Stand-in for the ads SDK's AdRequest.Builder. */
public final class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
