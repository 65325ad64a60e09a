/*
 * Links one showing of the app-open ad back to its AppOpenAdManager: c() marks an ad as showing,
 * while a() and b() both clear the stored ad, reset the flag, notify the listener and request the
 * next ad for the same activity.
 */
package app.ads;

import android.app.Activity;

public final class AdFullScreenCallback extends h5.m_2 {
    public final AppOpenAdManager manager;
    public final AdDismissListener listener;
    public final Activity activity;

    public AdFullScreenCallback(AppOpenAdManager manager, AdDismissListener adDismissListener, Activity activity) {
        this.manager = manager;
        this.listener = adDismissListener;
        this.activity = activity;
    }

    @Override
    public final void a() {
        // appOpenAd must be cleared before loadAd, which does nothing while isAdAvailable still
        // sees an ad.
        manager.appOpenAd = null;
        manager.showingAd = false;
        listener.onDismiss();
        manager.loadAd(activity);
    }

    @Override
    public final void b() {
        manager.appOpenAd = null;
        manager.showingAd = false;
        listener.onDismiss();
        manager.loadAd(activity);
    }

    @Override
    public final void c() {
        manager.showingAd = true;
    }
}
