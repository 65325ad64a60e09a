/*
 * Runs the launch screen that leads to the calculator vault. onCreate reads the ad-free status and
 * a remote route mode. If the stored consent flag is set, it starts the progress timer at once;
 * otherwise it first requests a consent information update. In both paths it starts ad setup when
 * consent already allows ad requests. Only the first call to initializeAds in an activity starts
 * the mobile ads setup; later calls just load the app-open ad and the AdManager ad.
 * routeAfterSplash chooses between an app-open ad, an AdManager ad and going straight to the
 * vault, and openCalculatorVault ends the splash.
 */
package valtelix.hidefiles.gallerylock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.ProgressBar;
import android.widget.TextView;

import listeners.NotesListener;

import com.google.android.gms.common.api.internal.v_2;
import com.google.android.gms.internal.ads.zzbep;
import com.google.android.gms.internal.ads.zzbgi;
import com.google.android.gms.internal.ads.zzbrb;
import com.google.android.gms.internal.consent_sdk.zzj;

import e8.ConsentDebugConfig;
import e8.ConsentRequest;

import f4.ConsentRequestBuilder;

import ads.banner.AppHelper;

import notification.ContinuationTask;

import app.media.ConsentUpdateFailureListener;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.ConsentFormListener;

import h5.AdRequestConfig;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.internal.AdSettingsUpdater;
import ads.internal.AdsServiceProxy;
import ads.internal.AdsSettings;
import ads.internal.GuardedInitTask;
import ads.internal.InitCompletionCallback;
import ads.internal.MobileAdsInitializer;

import app.ads.AppOpenAdManager;
import app.ads.ConsentCallback;
import app.ads.SplashActivityHolder;
import app.ads.SplashProgressTimer;

import app.ads2.AdManager;

import valtelix.hidefiles.gallerylock.calculator.CalculatorVaultActivity;

import t5.AdExecutors;
import t5.AdLog;

import w9.RemoteConfig;

import callbacks.SplashAdDismissListener;
import ads.AdsStateFlag;

public class SplashActivity extends AppCompatActivity {
    public static final int STATE_INITIAL;
    public ContinuationTask consentHelper;
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);
    /**
     * Length of the splash progress in milliseconds; onCreate lowers it to 1000 for ad-free users
     * before the timer starts.
     */
    public long splashDelay = 3000L;
    public long defaultSplashDelay = 3000L;
    /**
     * The ad-free result from onCreate; when true, routeAfterSplash opens the vault with no ad.
     */
    public boolean isAdFree = false;
    /**
     * Remote route value set in onCreate: 1 tries only the app-open ad, 2 or more tries the
     * AdManager ad first, and anything below 1 skips ads.
     */
    public long routeMode = 1L;

    static {
        STATE_INITIAL = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_start);
        AdsStateFlag.enabled = false;
        boolean isAdFree = AppHelper.isAdFree(this);
        this.isAdFree = isAdFree;
        if (isAdFree) {
            this.splashDelay = 1000L;
        }
        this.routeMode = RemoteConfig.getInstance().getLong("s_p_o_s");
        Context applicationContext = getApplicationContext();
        // The ContinuationTask singleton is created once, with the application context, so it
        // keeps no reference to this activity.
        if (ContinuationTask.instance == null) {
            ContinuationTask.instance = new ContinuationTask(applicationContext);
        }
        this.consentHelper = ContinuationTask.instance;
        boolean readBooleanSetting = AppHelper.readBooleanSetting(getApplicationContext(), "show_gg_consent", Boolean.FALSE);
        // When the stored consent flag is set, no consent request is made and the progress timer
        // starts right away with splashDelay.
        if (readBooleanSetting) {
            // Consent already handled: run the splash progress right away
            long delay = this.splashDelay;
            TextView percentView = (TextView) findViewById(R.id.tv_percent);
            ProgressBar loadingBar = (ProgressBar) findViewById(R.id.pgr_loading);
            new SplashProgressTimer(this, delay, loadingBar, percentView).start();
            if (((zzj) this.consentHelper.target).canRequestAds()) {
                initializeAds();
            }
            return;
        }
        ContinuationTask continuationTask = this.consentHelper;
        ConsentCallback consentCallback = new ConsentCallback(this);
        ConsentDebugConfig debugConfig = new v_2(this).a();
        ConsentRequestBuilder consentRequestBuilder = new ConsentRequestBuilder(4);
        consentRequestBuilder.debugConfig = debugConfig;
        zzj consentInformation = (zzj) continuationTask.target;
        // The update request takes success and failure listeners that share one ConsentCallback.
        // Ads are still started just below when the current consent state already permits
        // requests.
        consentInformation.requestConsentInfoUpdate(this, new ConsentRequest(consentRequestBuilder), new ConsentFormListener(13, this, consentCallback), new ConsentUpdateFailureListener(consentCallback, 25));
        if (((zzj) this.consentHelper.target).canRequestAds()) {
            initializeAds();
        }
    }

    public final void initializeAds() {
        // getAndSet returns the previous value, so only the first call goes on to SDK setup; every
        // later call just loads the app-open and AdManager ads.
        if (this.adsInitialized.getAndSet(true)) {
            ((App) getApplication()).appOpenAdManager.loadAd(getApplicationContext());
            AdManager.getInstance().load(getApplicationContext());
            return;
        }
        final SplashActivityHolder splashActivityHolder = new SplashActivityHolder(this);
        final MobileAdsInitializer splashScreenActivity = MobileAdsInitializer.getInstance();
        // Under the initializer's lock there are three cases. If setup is already running, this
        // holder is queued. If setup has finished, ads load directly. Otherwise this call marks
        // setup as running and queues the holder before the lock is released.
        synchronized (splashScreenActivity.lock) {
            if (splashScreenActivity.isInitializing) {
                ((ArrayList) splashScreenActivity.listeners).add(splashActivityHolder);
                return;
            }
            if (splashScreenActivity.isInitialized) {
                // Ads SDK is ready: load the ads directly
                splashScreenActivity.getInitializationStatus();
                ((App) getApplication()).appOpenAdManager.loadAd(getApplicationContext());
                AdManager.getInstance().load(getApplicationContext());
                return;
            }
            splashScreenActivity.isInitializing = true;
            ((ArrayList) splashScreenActivity.listeners).add(splashActivityHolder);
        }
        synchronized (splashScreenActivity.settingsLock) {
            try {
                splashScreenActivity.ensureClient(this);
                ((AdsServiceProxy) splashScreenActivity.client).zzs(new InitCompletionCallback(splashScreenActivity));
                ((AdsServiceProxy) splashScreenActivity.client).zzo(new zzbrb());
                AdRequestConfig requestConfig = (AdRequestConfig) splashScreenActivity.requestConfig;
                // Request settings are sent only when a tag is not -1; a failure there is logged
                // and setup continues.
                if (requestConfig.primaryTag != -1 || requestConfig.secondaryTag != -1) {
                    try {
                        ((AdsServiceProxy) splashScreenActivity.client).zzu(new AdSettingsUpdater(requestConfig));
                    } catch (RemoteException e) {
                        AdLog.warn();
                    }
                }
            } catch (RemoteException e) {
                AdLog.logAtLevel(5);
            }
            zzbep.zza(this);
            // Two flag pairs choose where initialization runs: on the background executor, on the
            // secondary executor, or on this thread.
            if (((Boolean) zzbgi.zza.zze()).booleanValue() && ((Boolean) AdsSettings.instance.flags.zza(zzbep.zzlf)).booleanValue()) {
                AdLog.debug("Initializing on bg thread");
                AdExecutors.background.execute(new GuardedInitTask(splashScreenActivity, this, 0));
            } else if (((Boolean) zzbgi.zzb.zze()).booleanValue() && ((Boolean) AdsSettings.instance.flags.zza(zzbep.zzlf)).booleanValue()) {
                AdExecutors.secondary.execute(new GuardedInitTask(splashScreenActivity, this, 1));
            } else {
                AdLog.debug("Initializing on calling thread");
                splashScreenActivity.startInitialization(this);
            }
        }
    }

    public final void routeAfterSplash() {
        if (!this.isAdFree && this.routeMode >= 1) {
            AppOpenAdManager manager = ((App) getApplication()).appOpenAdManager;
            if (this.routeMode == 1) {
                if (manager.isAdAvailable()) {
                    manager.showAdIfAvailable(this, new SplashAdDismissListener(this, 12));
                } else {
                    openCalculatorVault();
                }
            } else if (AdManager.getInstance().loadedAd != null) {
                AdManager.getInstance().show(new ConsentCallback(this), this);
            } else if (manager.isAdAvailable()) {
                manager.showAdIfAvailable(this, new NotesListener(this, 13));
            } else {
                openCalculatorVault();
            }
        } else {
            openCalculatorVault();
        }
    }

    public final void openCalculatorVault() {
        // finish removes the splash, so pressing Back from the vault does not return to it.
        startActivity(new Intent(this, CalculatorVaultActivity.class));
        finish();
    }
}
