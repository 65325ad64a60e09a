package ads;

/** Stand-in for the ads SDK's AdListener. */
public abstract class AdListener {
    public void onAdFailedToLoad(AdError error) {
    }

    public void onAdLoaded() {
    }
}
