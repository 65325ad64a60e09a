package j5;

import h5.n_2;

/** Stand-in for the ads SDK's AppOpenAd.AppOpenAdLoadCallback. */
public abstract class a_2 {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(n_2 error) {
    }
}
