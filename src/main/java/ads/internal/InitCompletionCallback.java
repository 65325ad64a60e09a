/*
 * Completion handler for initialization. When zzb receives the status list, it marks the
 * initializer as no longer initializing and as initialized, then takes a copy of the queued splash
 * holders and empties the queue. It passes the list to notifyCallbacks. Then, for each queued
 * splash activity, it starts the app-open ad load and initializes the ad manager singleton.
 */
package ads.internal;

import com.google.android.gms.internal.ads.zzbnt;

import java.util.ArrayList;
import java.util.List;

import app.ads.SplashActivityHolder;
import app.ads2.AdManager;
import valtelix.hidefiles.gallerylock.App;
import valtelix.hidefiles.gallerylock.SplashActivity;

public final class InitCompletionCallback extends zzbnt {

        public final MobileAdsInitializer holder;

        public InitCompletionCallback(MobileAdsInitializer mobileAdsInitializer) {
            this.holder = mobileAdsInitializer;
        }

        @Override
        public final void zzb(List list) {
            ArrayList arrayList;
            // The flags and the queue change together under callbackLock, so no code that holds
            // that lock sees one without the other. Copying the list before clearing it lets the
            // loop below run after the lock is released, so ad loading never happens while the
            // lock is held.
            synchronized (this.holder.callbackLock) {
                MobileAdsInitializer adsMediationInit = this.holder;
                adsMediationInit.initializing = false;
                adsMediationInit.initialized = true;
                arrayList = new ArrayList(this.holder.pendingCallbacks);
                this.holder.pendingCallbacks.clear();
            }
            MobileAdsInitializer.notifyCallbacks(list);
            int size = arrayList.size();
            // With an empty queue this loop does nothing. Each activity's application must be an
            // App, or the cast throws ClassCastException.
            for (int i = 0; i < size; i++) {
                SplashActivityHolder splashHolder = (SplashActivityHolder) arrayList.get(i);
                SplashActivity splashActivity = splashHolder.activity;
                ((App) splashActivity.getApplication()).appOpenAdManager.loadAd(splashActivity.getApplicationContext());
                AdManager.getInstance().initialize(splashActivity.getApplicationContext());
            }
        }
    }
