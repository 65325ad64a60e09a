/*
 * Caches one loaded ad object with the time it finished loading and, through the activity
 * lifecycle callbacks, the activity most recently started or resumed. onStart either shows that
 * cached ad over the tracked activity or calls loadAd, whose callback fills appOpenAd and loadTime
 * asynchronously; isAdAvailable reads both to decide whether the cached ad is still usable.
 */
package valtelix.hidefiles.gallerylock;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import f.p.f_2;
import f.p.i_2;
import f.p.r;
import f.p.s;

import gallery.lock.core.AdFullScreenCallback;

import h.i.b.b.a.a0.a;
import h.i.b.b.a.g_2;
import h.i.b.b.a.n_2;

import java.util.Date;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, i_2 {
    /**
     * Static, so all instances share it; while it is true, onStart never shows an ad.
     */
    public static boolean isShowingAd;
    public a appOpenAd = null;
    public a.a_2 loadCallback;
    public final App application;
    public Activity activity;
    public long loadTime = 0;
    public long lastShownTime = 0;
    public AppOpenManager(App application )
    {
        this.application = application;
        // Registering here lets the started and resumed callbacks keep the activity field current
        // for onStart.
        this.application.registerActivityLifecycleCallbacks(this);
        s.m.j.a(this);
    }

    public void loadAd() {
        if (isAdAvailable()) {
            return;
        }
        loadCallback = new a.a_2(){

            @Override
            public void b(Object loadedAd) {
                appOpenAd = (a) loadedAd;
                // Stamped when loading finishes, so the four-hour age limit counts from then
                // rather than from the request.
                loadTime = (new Date()).getTime();
            }

            @Override
            public void a(n_2 loadAdError) {

            }
        };
        g_2 request = new g_2(new g_2.a());

        a.load(application, "ca-app-pub-0000000000000000/0000000000",
                request, 1, loadCallback);
    }


    /** Check if ad exists and can be shown. */
    public boolean isAdAvailable() {
        // the loaded ad is used for at most four hours
        return appOpenAd != null && (new Date().getTime() - loadTime) < 14400000L;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        this.activity = null;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @r(f_2.a.ON_START)
    public void onStart() {
        // Requires more than 15,000 ms since lastShownTime; with it still 0 the gap is the full
        // clock value, so the check passes.
        if((new Date().getTime() - lastShownTime) > 1000 * 15){
            if (!isShowingAd && isAdAvailable()) {
                AdFullScreenCallback fullScreenContentCallback =
                        new AdFullScreenCallback(this);
                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                appOpenAd.show(activity);

            }else{
                // Reached when an ad is showing or none is fresh; loadAd itself returns early if a
                // fresh one is cached.
                loadAd();
            }
        }
    }
}
