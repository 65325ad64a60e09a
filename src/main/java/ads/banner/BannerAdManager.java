/*
 * Process-wide singleton that keeps one reusable standard banner and builds fresh collapsible
 * banners on request. getBanner reuses the stored banner and reloads it when it is not loaded or
 * older than refreshDelay seconds. createBanner configures a banner, attaches a BannerListener and
 * starts a load. One loading flag covers both kinds, so a pending load of either kind blocks the
 * other until the listener clears it.
 */
package ads.banner;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.google.android.gms.internal.ads.zzfuv;

import ads.AdSize;
import ads.ConsentHelper;
import ads.ConsentRequest;
import ads.AdRequest;

import adclient.AdClientUtils;

import java.util.UUID;

import config.RemoteConfig;

public final class BannerAdManager {
    public static BannerAdManager instance = null;
    /**
     * The single stored standard banner; collapsible banners go to the caller and are never kept
     * here.
     */
    public ConsentHelper banner;
    /**
     * Cleared when any load starts or fails; set by the listener only after a standard banner
     * loads.
     */
    public boolean loaded;
    public boolean loading;
    /**
     * Epoch seconds of the last successful standard load, compared against refreshDelay.
     */
    public long lastLoadTime;
    /**
     * Set by the retry task; once true, load failures post no more retries.
     */
    public boolean started;
    /**
     * Seconds a loaded standard banner is reused before getBanner reloads it.
     */
    public long refreshDelay;

    public static BannerAdManager getInstance() {
        if (instance == null) {
            synchronized (BannerAdManager.class) {
                if (instance == null) {
                    BannerAdManager bannerAdManager = new BannerAdManager();
                    bannerAdManager.started = false;
                    bannerAdManager.loading = false;
                    bannerAdManager.loaded = false;
                    bannerAdManager.lastLoadTime = 0L;
                    bannerAdManager.refreshDelay = 10L;
                    bannerAdManager.refreshDelay = RemoteConfig.getInstance().getLong("banner_delay");
                    instance = bannerAdManager;
                }
            }
        }
        return instance;
    }

    public final ConsentHelper getBanner(Context context, boolean collapsible) {
        if (collapsible) {
            return createBanner(context, collapsible);
        }
        // The first standard request creates the banner, which also starts its first load.
        if (this.banner == null) {
            synchronized (BannerAdManager.class) {
                createBanner(context, false);
            }
        } else {
            long currentTimeMillis = System.currentTimeMillis() / 1000;
            // Example: loaded at 1000 s with refreshDelay 30, a request at 1029 shows the existing
            // banner and one at 1030 reloads it.
            if (!this.loaded || currentTimeMillis - this.lastLoadTime >= this.refreshDelay) {
                loadBanner(this.banner);
            } else {
                this.banner.setVisibility(0);
            }
        }
        return this.banner;
    }

    public final ConsentHelper createBanner(Context context, boolean collapsible) {
        ConsentHelper consentHelper;
        if (collapsible) {
            consentHelper = new ConsentHelper(context);
            consentHelper.setAdUnitId("YOUR_COLLAPSIBLE_BANNER_AD_UNIT_ID");
            consentHelper.setAdSize(computeAdSize(context));
            // Clearing loading lets the collapsible load below start even while a standard load is
            // pending.
            this.loading = false;
        } else {
            if (this.banner == null) {
                ConsentHelper newBanner = new ConsentHelper(context);
                this.banner = newBanner;
                newBanner.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            }
            consentHelper = this.banner;
        }
        if (!collapsible) {
            // Restores the standard unit id if the stored banner's id is missing or empty.
            if (consentHelper.getAdUnitId() == null || consentHelper.getAdUnitId().isEmpty()) {
                consentHelper.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            }
        }
        // A reused banner keeps its size; only a banner without one gets a computed size.
        if (consentHelper.getAdSize() == null) {
            consentHelper.setAdSize(computeAdSize(context));
        }
        // Each call attaches a new listener bound to this banner and its kind, so load results
        // update this manager's flags.
        consentHelper.setAdListener(new BannerListener(this, collapsible, consentHelper));
        if (collapsible) {
            loadCollapsibleBanner(consentHelper);
        } else {
            loadBanner(consentHelper);
        }
        return consentHelper;
    }

    public final void loadBanner(ConsentHelper consentHelper) {
        // Returns without loading while a load of either kind is pending; only the listener's
        // callbacks clear loading.
        if (consentHelper == null || this.loading) {
            return;
        }
        this.loaded = false;
        ConsentRequest requestBuilder = new ConsentRequest(5);
        AdRequest adRequest = new AdRequest(requestBuilder);
        this.loading = true;
        consentHelper.loadAd(adRequest);
    }

    public final void loadCollapsibleBanner(ConsentHelper consentHelper) {
        if (consentHelper == null || this.loading) {
            return;
        }
        this.loaded = false;
        Bundle bundle = new Bundle();
        // Asks for a bottom-anchored collapsible banner, with a new random request id on every
        // load.
        bundle.putString("collapsible", "bottom");
        bundle.putString("collapsible_request_id", UUID.randomUUID().toString());
        ConsentRequest requestBuilder = (ConsentRequest) new ConsentRequest(5).addExtras(bundle);
        AdRequest adRequest = new AdRequest(requestBuilder);
        this.loading = true;
        consentHelper.loadAd(adRequest);
    }

    // Anchored banner size for the screen width, capped at 15% of the screen height and at least 50 dp high.
    public static AdSize computeAdSize(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Example: 1080 px at density 2.75 gives 392 dp.
        int widthDp = (int) (widthPixels / density);
        AdSize fallbackSize = AdSize.FALLBACK;
        zzfuv shared = AdClientUtils.shared;
        // Screen height is read from the application context's resources; if they, their metrics
        // or their configuration are missing, heightDp is -1 and the size is INVALID.
        Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context)
                .getResources();
        DisplayMetrics screenMetrics;
        int heightDp;
        if (resources != null && (screenMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            heightDp = Math.round(screenMetrics.heightPixels / screenMetrics.density);
        } else {
            heightDp = -1;
        }
        AdSize adSize;
        if (heightDp == -1) {
            adSize = AdSize.INVALID;
        } else {
            // The height cap is 15% of the screen height, but never more than 90 dp.
            int min = Math.min(90, Math.round(heightDp * 0.15f));
            int height;
            // Trace: width 392 dp gives round(392/320*50) = 61; on an 800 dp screen the cap is
            // min(90, 120) = 90, so 61 stays. On a 300 dp screen the cap is 45, and the floor of
            // 50 wins over it.
            if (widthDp <= 655) {
                if (widthDp <= 632) {
                    if (widthDp <= 526) {
                        if (widthDp <= 432) {
                            height = Math.round((widthDp / 320.0f) * 50.0f);
                        } else {
                            height = 68;
                        }
                    } else {
                        height = Math.round((widthDp / 468.0f) * 60.0f);
                    }
                } else {
                    height = 81;
                }
            } else {
                height = Math.round((widthDp / 728.0f) * 90.0f);
            }
            adSize = new AdSize(widthDp, Math.max(Math.min(height, min), 50));
        }
        // Both the computed size and INVALID are marked adaptive.
        adSize.adaptive = true;
        return adSize;
    }
}
