/*
 * Listener attached to each banner that feeds load results back into the owning BannerAdManager's
 * flags. A failure clears loaded and loading and, if no retry has run yet, schedules one AdTask
 * retry on the main looper after error codes 0 or 3. A success clears loading and logs whether the
 * shown ad is collapsible.
 */
package ads.banner;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import ads.AdError;
import ads.AdListener;
import ads.ConsentHelper;

import ads.internal.AdManager;

import adclient.AdLog;

public final class BannerListener extends AdListener {
    public final ConsentHelper banner;
    public final boolean collapsible;
    public final BannerAdManager owner;

    public BannerListener(BannerAdManager bannerAdManager, boolean collapsible, ConsentHelper consentHelper) {
        this.owner = bannerAdManager;
        this.collapsible = collapsible;
        this.banner = consentHelper;
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        BannerAdManager bannerAdManager = this.owner;
        bannerAdManager.loaded = false;
        bannerAdManager.loading = false;
        // started is set by the AdTask retry itself, so this branch runs only until the first
        // retry has executed.
        if (!bannerAdManager.started) {
            int code = adError.code;
            // Retries after five seconds for error codes 0 and 3.
            if (code == 0 || code == 3) {
                // The task carries this listener, the same banner and its kind, so the retry
                // reloads that banner through the matching load method.
                new Handler(Looper.getMainLooper()).postDelayed(new AdTask(0, this, this.banner, this.collapsible), 5000L);
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        BannerAdManager bannerAdManager = this.owner;
        // loaded and lastLoadTime describe the stored standard banner, which getBanner reuses; a
        // collapsible banner is never stored, so its load leaves them alone.
        if (!this.collapsible) {
            bannerAdManager.loaded = true;
            bannerAdManager.lastLoadTime = System.currentTimeMillis() / 1000;
        }
        bannerAdManager.loading = false;
        StringBuilder sb = new StringBuilder("Admob banner loaded, is collapsible ");
        sb.append(this.collapsible);
        sb.append(", show is collapsible ");
        ConsentHelper consentHelper = this.banner;
        boolean shownCollapsible = false;
        try {
            // The collapsible state comes from a remote call; on RemoteException the error is
            // logged and the line reports false.
            AdManager adManager = consentHelper.loader.manager;
            if (adManager != null) {
                shownCollapsible = adManager.zzY();
            }
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
        sb.append(shownCollapsible);
        Log.d("AdDebug", sb.toString());
    }
}
