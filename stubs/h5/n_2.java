package h5;

/** Stand-in for the ads SDK's LoadAdError. */
public final class n_2 {
    public final int code;
    public final String message;

    public n_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
