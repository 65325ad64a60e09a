/*
 * Receives the outcome of AppOpenAdManager.loadAd: a failure only clears loadingAd so a later call
 * may retry, while success stores the ad and stamps loadTime for the four-hour age check.
 */
package app.ads;

import java.util.Date;

public final class AppOpenLoadCallback extends j5.a_2 {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager, long loadRequestTime) {
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(h5.n_2 loadAdError) {
        manager.loadingAd = false;
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        j5.b_2 ad = (j5.b_2) loadedAd;
        manager.appOpenAd = ad;
        manager.loadingAd = false;
        manager.loadTime = (new Date()).getTime();
    }
}
