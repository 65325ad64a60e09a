package ads;

/** Stand-in for the ads SDK's LoadAdError: 3 = no fill. */
public final class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
