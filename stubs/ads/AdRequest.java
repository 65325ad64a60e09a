package ads;

/** Stand-in for the ads SDK's AdRequest. */
public final class AdRequest {
    public final ConsentRequest builder;

    public AdRequest(ConsentRequest builder) {
        this.builder = builder;
    }
}
