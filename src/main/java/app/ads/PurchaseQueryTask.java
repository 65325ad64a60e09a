/*
 * Checks the user's purchases off the main thread and applies the result to the ad-free flags. The
 * constructor fixes a mode for its caller: 0 for MainActivity, 1 for CalculatorVaultActivity, 2
 * for a bare context. doInBackground resolves purchase ids through AppUtils; onPostExecute, on the
 * main thread, sets removeAds and buyAll from the ids and then, by mode, reloads MainActivity's
 * banner, fills the calculator screen's ad slot, or does nothing more.
 */
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.billingclient.api.Purchase;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import ads.banner.AppHelper;
import ads.banner.BannerAdManager;

import app.ads2.NativeAdController;

import valtelix.hidefiles.gallerylock.MainActivity;
import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.calculator.CalculatorVaultActivity;
import valtelix.hidefiles.gallerylock.utils.AppUtils;

public final class PurchaseQueryTask extends AsyncTask<Purchase, Void, List<String>> {
    public final androidx.appcompat.app.AppCompatActivity activity;
    /**
     * Held weakly so the background work does not keep the context alive; a collected context
     * yields null instead of ids.
     */
    public final WeakReference<Context> contextRef;
    public final int mode;

    public PurchaseQueryTask(MainActivity activity, Context context) {
        super();
        this.mode = 0;
        this.activity = activity;
        this.contextRef = new WeakReference<Context>(context);
    }

    public PurchaseQueryTask(CalculatorVaultActivity activity, Context context) {
        super();
        this.mode = 1;
        this.activity = activity;
        this.contextRef = new WeakReference<Context>(context);
    }

    /**
     * Mode 2: the purchase dialog's check, which only updates the ad-free flags.
     */
    public PurchaseQueryTask(Context context) {
        super();
        this.mode = 2;
        this.activity = null;
        this.contextRef = new WeakReference<Context>(context);
    }

    /**
     * Both branches do the same: null when the context is gone, otherwise the ids AppUtils accepts
     * from the given purchases.
     */
    public final ArrayList<String> queryPurchaseIds(Purchase... purchases) {
        switch (mode) {
            case 0: {
                Context context = contextRef.get();
                if (context != null) {
                    return AppUtils.getValidPurchaseIds(context, purchases);
                }
                return null;
            }
            default: {
                Context context = contextRef.get();
                if (context != null) {
                    return AppUtils.getValidPurchaseIds(context, purchases);
                }
                return null;
            }
        }
    }

    /**
     * Runs from onPostExecute and expects a non-null list, since size and contains are called on
     * it directly. The activity cast in each branch matches the constructor that set the mode;
     * mode 2 never reads its null activity.
     */
    public final void handlePurchaseIds(List<String> purchaseIds) {
        switch (mode) {
            case 0: {
                super.onPostExecute(purchaseIds);
                // Each product id sets its own flag, e.g. a list holding only the remove_ads id
                // gives removeAds true and buyAll false; an empty list clears both.
                if (purchaseIds.size() > 0) {
                    AppHelper.getInstance().setRemoveAds(purchaseIds.contains("valtelix.hidefiles.gallerylock.remove_ads"));
                    AppHelper.getInstance().setBuyAll(purchaseIds.contains("valtelix.hidefiles.gallerylock.premium"));
                } else {
                    AppHelper.getInstance().setRemoveAds(false);
                    AppHelper.getInstance().setBuyAll(false);
                }

                MainActivity mainActivity = (MainActivity) activity;
                int defaultFlag = MainActivity.DEFAULT_FLAG;
                mainActivity.loadBannerAd();
                return;
            }
            case 2:
                super.onPostExecute(purchaseIds);
                // There is no empty-list branch here; contains on an empty list already yields
                // false for both flags.
                AppHelper.getInstance().setRemoveAds(purchaseIds.contains("valtelix.hidefiles.gallerylock.remove_ads"));
                AppHelper.getInstance().setBuyAll(purchaseIds.contains("valtelix.hidefiles.gallerylock.premium"));
                return;
            default:
                super.onPostExecute(purchaseIds);
                if (purchaseIds.size() > 0) {
                    AppHelper.getInstance().setRemoveAds(purchaseIds.contains("valtelix.hidefiles.gallerylock.remove_ads"));
                    AppHelper.getInstance().setBuyAll(purchaseIds.contains("valtelix.hidefiles.gallerylock.premium"));
                } else {
                    AppHelper.getInstance().setRemoveAds(false);
                    AppHelper.getInstance().setBuyAll(false);
                }
                CalculatorVaultActivity activity = (CalculatorVaultActivity) PurchaseQueryTask.this.activity;
                // The ad slot is touched only when AppHelper does not report the app as ad-free.
                if (!AppHelper.isAdFree(activity.getApplicationContext())) {
                    int zeroValue = CalculatorVaultActivity.zero;
                    FrameLayout frameLayout = (FrameLayout) activity.findViewById(R.id.fl_ads);
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) activity.getSystemService("connectivity")).getActiveNetworkInfo();
                    // No active or connecting network, or ad-free by the activity's own context:
                    // the slot is emptied and set to GONE (8).
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting() || AppHelper.isAdFree(activity)) {
                        frameLayout.removeAllViews();
                        frameLayout.setVisibility(8);
                    } else {
                        NativeAdController.getInstance().initializeAds(activity.getApplicationContext());
                        try {
                            // 0 is VISIBLE; the slot is shown and then given the banner view from
                            // BannerAdManager.
                            frameLayout.setVisibility(0);
                            activity.bannerHelper = BannerAdManager.getInstance().getBanner(activity, true);
                            float density = activity.getResources().getDisplayMetrics().density;
                            // Minimum height is 60 dp converted to pixels, e.g. density 2.0 gives
                            // 120 px.
                            activity.bannerHelper.setMinimumHeight((int) (density * 60.0f));
                            new FrameLayout.LayoutParams(-1, -2).gravity = 17;
                            // A view can have only one parent, so the banner is detached from any
                            // earlier container before addView, which would otherwise throw.
                            if (activity.bannerHelper.getParent() != null) {
                                ((ViewGroup) activity.bannerHelper.getParent()).removeView(activity.bannerHelper);
                            }
                            frameLayout.removeAllViews();
                            frameLayout.addView(activity.bannerHelper);
                            activity.bannerHelper.setVisibility(0);
                        } catch (Exception unused) {
                            // Any failure while placing the banner leaves the slot empty.
                            frameLayout.removeAllViews();
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final List<String> doInBackground(Purchase[] purchases) {
        switch (mode) {
            case 0:
                return queryPurchaseIds(purchases);
            default:
                return queryPurchaseIds(purchases);
        }
    }

    @Override
    public final void onPostExecute(List<String> purchaseIds) {
        switch (mode) {
            case 0:
                handlePurchaseIds(purchaseIds);
                return;
            default:
                handlePurchaseIds(purchaseIds);
                return;
        }
    }
}
