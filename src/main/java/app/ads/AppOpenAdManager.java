/*
 * Keeps at most one app-open ad for the process, loading it ahead of time and trying to show it
 * whenever the app comes to the foreground. The constructor registers it for activity callbacks,
 * which track the last started activity, and for the process lifecycle, whose ON_START triggers
 * load and show. Its public fields are shared state: AppOpenLoadCallback writes appOpenAd,
 * loadTime and loadingAd, and AdFullScreenCallback writes showingAd and clears appOpenAd before
 * asking for the next ad.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Date;

import ads.banner.AppHelper;

import callbacks.AdsShownCallback;

import valtelix.hidefiles.gallerylock.App;

public final class AppOpenAdManager implements Application.ActivityLifecycleCallbacks, LifecycleEventObserver {

    public final App app;
    public j5.b_2 appOpenAd = null;
    public boolean showingAd = false;
    public boolean loadingAd = false;
    public long loadTime = 0L;
    public Activity currentActivity;

    public AppOpenAdManager(App app) {
        this.app = app;
        app.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {

        // The process lifecycle reaches ON_START when the app comes to the foreground; a load is
        // started first, then a show is tried unless the screen is the splash or calculator
        // screen.
        if (event == Lifecycle.Event.ON_START) {

            if (currentActivity != null && !AppHelper.isAdFree(currentActivity)) {

                loadAd(currentActivity);

                Activity activity = currentActivity;

                // getLocalClassName can carry a package prefix, so only the part after the last
                // dot is compared, e.g. "calculator.CalculatorVaultActivity" becomes
                // "CalculatorVaultActivity".
                String name = activity.getLocalClassName();
                if (name.contains(".")) {
                    name = name.substring(name.lastIndexOf(".") + 1);
                }

                if (!name.equals("SplashActivity") && !name.equals("CalculatorVaultActivity")) {

                    showAdIfAvailable(activity, new AdsShownCallback(this, 11));
                }
            }

            // Set on every foreground start, even when no ad is tried, and cleared again on
            // ON_STOP.
            app.initialized = true;
        }

        if (event == Lifecycle.Event.ON_STOP) {
            app.initialized = false;
        }
    }

    public final void loadAd(Context context) {

        // loadingAd blocks a second request while one is in flight; AppOpenLoadCallback clears it
        // on success and on failure.
        if (!loadingAd && !isAdAvailable()) {

            loadingAd = true;
            long loadRequestTime = System.currentTimeMillis();

            AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(this, loadRequestTime);

            final h5.g_2 adRequestHandler = new h5.g_2(5);

            j5.b_2.load(
                    context,
                    "YOUR_APP_OPEN_AD_UNIT_ID",
                    new h5.h_2(adRequestHandler),
                    loadCallback);
        }
    }

    public final boolean isAdAvailable() {
        // A loaded ad older than four hours is treated as expired.
        return appOpenAd != null && (new Date()).getTime() - loadTime < 14400000L;
    }

    public final void showAdIfAvailable(Activity activity, AdDismissListener adDismissListener) {
        // While an ad is up the call returns without notifying the listener.
        if (showingAd) {
            return;
        }

        // No fresh ad: the caller is released at once and a load is started for next time.
        if (!isAdAvailable()) {
            adDismissListener.onDismiss();
            loadAd(activity);
            return;
        }

        String name = activity.getLocalClassName();
        if (name.contains(".")) {
            name = name.substring(name.lastIndexOf(".") + 1);
        }

        // Nothing is shown over an activity named AdActivity; that path only reloads and does not
        // call the listener.
        if (!showingAd  && isAdAvailable() && !name.equals("AdActivity")) {

            AdFullScreenCallback fullScreenCallback = new AdFullScreenCallback(this, adDismissListener, activity);

            // showingAd is set before show so overlapping calls return early; the ad is displayed
            // on currentActivity, not on the argument.
            showingAd = true;
            appOpenAd.setFullScreenContentCallback(fullScreenCallback);
            appOpenAd.show(currentActivity);

        } else {
            loadAd(activity);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Any destroyed activity clears the reference, so a later ON_START with no newer start
        // skips ads.
        currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // While an ad is showing, newly started activities are not recorded, so currentActivity
        // keeps the screen that was current before the ad.
        if (!showingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
