package h5;

/** Stand-in for the ads SDK's AdRequest. */
public final class h_2 {
    public final g_2 builder;

    public h_2(g_2 builder) {
        this.builder = builder;
    }
}
