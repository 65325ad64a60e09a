package ads;

import android.content.Context;

import banner.BannerAdView;

/**
 * Stand-in for the ads SDK's AdView (the banner): an empty frame. No ad ever fills: each load
 * reports no fill (code 3) to the listener. loader.manager is the SDK's remote manager (none).
 */
public class ConsentHelper extends BannerAdView {
    public final Loader loader = new Loader();
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public ConsentHelper(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    /**
     * The request is ignored and nothing is sent, whereas the SDK's AdView sends the request and
     * reports the outcome later.
     */
    public void loadAd(AdRequest request) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(new AdError(3, "No fill."));
        }
    }

    public static final class Loader {
        public ads.internal.AdManager manager;
    }
}
