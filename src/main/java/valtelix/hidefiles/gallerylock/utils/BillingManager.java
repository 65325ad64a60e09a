/*
 * Connects the app to a billing service through one client object and tracks two one-time products
 * and the user's purchases of them. onCreate builds the client with this manager as its listener
 * and calls its b method; f, when given a result code of 0, queries details for both product ids
 * and the owned purchases of type "inapp". Product details pass through g into
 * handleProductDetails, which posts each one onto the LiveData field matching its id. Purchase
 * lists from h and i go through handlePurchases, which stores the list, checks each signature and
 * acknowledges purchases not yet acknowledged. launchBillingFlow checks one product's parameters,
 * builds a request bundle and starts the purchase screen, and onDestroy tears the connection down.
 */
package valtelix.hidefiles.gallerylock.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzaa;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzan;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzgh;
import com.google.android.gms.internal.play_billing.zzgl;

import ed.x_2;

import androidx.fragment.app.FragmentActivity;

import j3.v_2;
import j3.w_2;
import j3.y_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import me.u0_2;

import x8.c0_2;
import x8.g0_2;
import x8.n1_2;

/**
 * Owns one billing client, created in onCreate and ended in onDestroy. Product details go to
 * premiumEntitlement and removeAdsEntitlement, and purchases go to this.purchases.
 */
public final class BillingManager implements androidx.lifecycle.DefaultLifecycleObserver, j3.p_2, j3.c_2, j3.n_2, j3.o_2 {
    public static final locks.BillingCompanion lock = new locks.BillingCompanion();
    /**
     * The two product ids queried in f and matched in handleProductDetails. Both are queried as
     * "inapp", so f's same-type check passes; adding an id of a different type would make f throw.
     */
    public static final List productIds = g0_2.E(new String[]{"valtelix.hidefiles.gallerylock.remove_ads",
            "valtelix.hidefiles.gallerylock.premium"});
    public static volatile BillingManager instance;
    public final Context context;
    /**
     * Scope handed to c0_2.D with each update task that g and handlePurchases create when a
     * listener is set.
     */
    public final x_2 scope;

    /**
     * Receives the details object for the premium product. postValue is used, so
     * handleProductDetails can run off the main thread; observers see only the latest value.
     */
    public final MutableLiveData premiumEntitlement;

    /**
     * Receives the details object for the remove-ads product, set the same way as
     * premiumEntitlement.
     */
    public final MutableLiveData removeAdsEntitlement;

    /**
     * Null until onCreate runs. Every method that reads it checks for null and throws, so no
     * billing call works before onCreate.
     */
    public j3.b_2 billingClient;
    /**
     * Only tested for null here. When it is set, g and handlePurchases launch tasks on scope to
     * pass new data on; when it is null, results only update the LiveData fields and the stored
     * purchases.
     */
    public LoadCallback listener;
    /**
     * Last purchase list accepted by handlePurchases, kept to tell a repeated delivery apart from
     * a new one.
     */
    public List purchases;

    /**
     * Builds only the scope and the two LiveData holders; the billing client is created later in
     * onCreate, so this object must be registered as a lifecycle observer before its other methods
     * are used.
     */
    public BillingManager(Context context) {
        jd.e_2 scope = n1_2.a(g0_2.I(n1_2.b(), ed.g0_2.a));
        this.context = context;
        this.scope = scope;
        this.premiumEntitlement = new MutableLiveData();
        this.removeAdsEntitlement = new MutableLiveData();
    }


    /**
     * No work on resume; the connection lives from onCreate to onDestroy, not across pause and
     * resume.
     */
    @Override
    public final void onResume(androidx.lifecycle.LifecycleOwner owner) {
    }


    @Override
    public final void onCreate(androidx.lifecycle.LifecycleOwner owner) {
        // The context comes from the constructor, so a null one fails here, before any client
        // exists.
        Context context = this.context;
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        // A new client is built on every onCreate call and overwrites the field, with this manager
        // passed as the callback target.
        this.billingClient = new j3.b_2(context, this);
        j3.b_2 billingClient = this.billingClient;
        // b(this) runs only when a() returns false for the newly built client.
        if (!billingClient.a()) {
            j3.b_2 billingClient2 = this.billingClient;
            if (billingClient2 == null) {
                g0_2.Q("billingClient");
                throw null;
            }
            billingClient2.b(this);
        }
    }

    @Override
    public final void onPause(androidx.lifecycle.LifecycleOwner owner) {
    }


    /**
     * Runs its checks in a fixed order: bad parameters throw IllegalArgumentException, and
     * client-side failures log an event and pass the result to the client's d method instead of
     * launching. On success it waits up to 5000 ms for a response bundle and starts
     * ProxyBillingActivity with the returned BUY_INTENT. The result is never returned to the
     * caller, so callers learn the outcome only through the client's own callbacks.
     */
    public final void launchBillingFlow(FragmentActivity activity, j3.m_2 productDetails) {
        g0_2.g(activity, "activity");
        // onCreate must have run first. Otherwise the throw below ends the call.
        if (this.billingClient == null) {
            g0_2.Q("billingClient");
            throw null;
        }
        // Builder for a single product's parameters: m holds the product details and n the offer
        // token.
        g3.d_2 paramsBuilder = new g3.d_2((android.support.v4.media.session.a_2) null);
        g0_2.d(productDetails);
        paramsBuilder.m = productDetails;
        // The offer token is copied only when a() on the details returns an offer object with a
        // non-null token; otherwise n stays unset.
        if (productDetails.a() != null) {
            productDetails.a().getClass();
            String offerToken = productDetails.a().b;
            if (offerToken != null) {
                paramsBuilder.n = offerToken;
            }
        }
        zzaa.zzc((j3.m_2) paramsBuilder.m, "ProductDetails is required for constructing ProductDetailsParams.");
        j3.m_2 details = (j3.m_2) paramsBuilder.m;
        // The offer-token check applies only when the details' h field is set. When h is null, a
        // missing token passes here.
        if (details.h != null) {
            zzaa.zzc((String) paramsBuilder.n, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }

        // The params list holds this one product, so the loops below see exactly one entry and
        // additionalSkus stays empty.
        List paramsList = g0_2.D(new j3.d_2(paramsBuilder));

        qe.a_2 flowBuilder = new qe.a_2();

        j3.e_2 updateParams = new j3.e_2();
        // Setting a to true lets the check further down pass without any old purchase token or
        // external transaction id.
        updateParams.a = true;
        flowBuilder.q = updateParams;
        flowBuilder.o = new ArrayList(paramsList);
        ArrayList skuDetailsList = (ArrayList) flowBuilder.p;
        boolean hasSkuDetails = skuDetailsList == null ? false : !skuDetailsList.isEmpty();
        List productParamsList = (List) flowBuilder.o;
        boolean hasProductParams = productParamsList == null ? false : !productParamsList.isEmpty();
        // Exactly one source of products is allowed: SKU details or product params, never both and
        // never neither.
        if (!hasSkuDetails && !hasProductParams) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        if (hasSkuDetails && hasProductParams) {
            throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
        }
        if (hasSkuDetails) {
            ArrayList skuList = (ArrayList) flowBuilder.p;
            if (skuList.contains((Object) null)) {
                throw new IllegalArgumentException("SKU cannot be null.");
            }
            if ((skuList.size() > 1 ? 1 : 0) != 0) {
                android.support.v4.media.session.a_2.B(((ArrayList) flowBuilder.p).get(0));
                throw null;
            }
        } else {
            j3.d_2 firstParams = (j3.d_2) ((List) flowBuilder.o).get(0);
            // Each entry after the first must share the first entry's product type unless its own
            // type is "play_pass_subs". For example, a first entry of "inapp" followed by "subs"
            // throws.
            for (int index = 0; index < ((List) flowBuilder.o).size(); index++) {
                j3.d_2 params = (j3.d_2) ((List) flowBuilder.o).get(index);
                if (params == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
                if (index != 0) {
                    j3.m_2 paramsDetails = params.a;
                    if (!paramsDetails.d.equals(firstParams.a.d) && !paramsDetails.d.equals("play_pass_subs")) {
                        throw new IllegalArgumentException("All products should have same ProductType.");
                    }
                }
            }
            // Package names are compared against the first entry, but the check is skipped
            // whenever either side is "play_pass_subs".
            String optString = firstParams.a.b.optString("packageName");
            for (j3.d_2 params : (List<j3.d_2>) flowBuilder.o) {
                if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs") && !optString.equals(params.a.b.optString("packageName"))) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }
        }
        j3.f_2 flowParams = new j3.f_2();
        if (hasSkuDetails) {
            android.support.v4.media.session.a_2.B(((ArrayList) flowBuilder.p).get(0));
            throw null;
        }
        // c is true only when product params exist and the first product's JSON has a non-empty
        // packageName.
        flowParams.c = hasProductParams && !((j3.d_2) ((List) flowBuilder.o).get(0)).a.b.optString("packageName").isEmpty();
        flowParams.a = (String) flowBuilder.l;
        flowParams.b = (String) flowBuilder.n;
        j3.e_2 subscriptionUpdate = (j3.e_2) flowBuilder.q;
        subscriptionUpdate.getClass();
        boolean hasOldPurchase = !(TextUtils.isEmpty((CharSequence) null) && TextUtils.isEmpty((CharSequence) null));
        boolean hasExternalTransactionId = !TextUtils.isEmpty((CharSequence) null);
        // An old purchase and an external transaction id are mutually exclusive; with the update
        // flag a set to true, neither is required.
        if (hasOldPurchase && hasExternalTransactionId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        if (!subscriptionUpdate.a && !hasOldPurchase && !hasExternalTransactionId) {
            throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
        }
        // Extra params start with no old token, no external id and both modes at 0, so the bundle
        // later omits prorationMode, oldSkuPurchaseToken and originalExternalTransactionId.
        e.j_2 extraParams = new e.j_2();
        extraParams.n = null;
        extraParams.l = 0;
        extraParams.m = 0;
        extraParams.o = null;
        flowParams.e = extraParams;
        ArrayList skuDetailsCopy = (ArrayList) flowBuilder.p;
        // The flow params get their own copies of the lists, so they do not share list objects
        // with the builder.
        flowParams.g = skuDetailsCopy == null ? new ArrayList() : new ArrayList(skuDetailsCopy);
        flowParams.d = flowBuilder.m;
        List productParamsCopy = (List) flowBuilder.o;
        flowParams.f = productParamsCopy == null ? zzai.zzk() : zzai.zzj(productParamsCopy);
        j3.b_2 client = this.billingClient;
        if (client == null) {
            g0_2.Q("billingClient");
            throw null;
        }
        j3.h_2 result;
        // The checks from here on are ordered, and the first one that fails decides the result.
        // This first branch only logs and does not call client.d, while the later failure branches
        // call it.
        if (client.d == null || client.d.c == null) {
            j3.x_2 logger = client.f;
            result = y_2.q;
            zzgh event = w_2.a(12, 2, result);
            u0_2 billingLogger = (u0_2) logger;
            billingLogger.z(event);
        } else if (!client.a()) {
            j3.x_2 logger = client.f;
            result = y_2.j;
            zzgh event = w_2.a(2, 2, result);
            u0_2 billingLogger = (u0_2) logger;
            billingLogger.z(event);
            client.d(result);
        } else {
            ArrayList skuList = new ArrayList();
            skuList.addAll((ArrayList) flowParams.g);
            List list = (zzai) flowParams.f;
            android.support.v4.media.session.a_2.B(zzan.zza(skuList, null));
            j3.d_2 firstParams = (j3.d_2) zzan.zza(list, null);
            j3.m_2 firstDetails = firstParams.a;
            String productId = firstDetails.c;
            String productType = firstDetails.d;
            // "subs" products need the client's i flag; one-time products skip this check.
            if (productType.equals("subs") && !client.i) {
                zzb.zzk("BillingClient", "Current client doesn't support subscriptions.");
                j3.x_2 logger = client.f;
                result = y_2.l;
                zzgh event = w_2.a(9, 2, result);
                u0_2 billingLogger = (u0_2) logger;
                billingLogger.z(event);
                client.d(result);
            } else {
                e.j_2 currentExtraParams = (e.j_2) flowParams.e;
                // Any extra setting, including c or d from the flow params, needs the client's k
                // flag. Without it the launch stops here.
                if ((((String) flowParams.a) != null || ((String) flowParams.b) != null || currentExtraParams.o != null || currentExtraParams.l != 0 || currentExtraParams.m != 0 || flowParams.c || flowParams.d) && !client.k) {
                    zzb.zzk("BillingClient", "Current client doesn't support extra params for buy intent.");
                    j3.x_2 logger = client.f;
                    result = y_2.f;
                    zzgh event = w_2.a(18, 2, result);
                    u0_2 billingLogger = (u0_2) logger;
                    billingLogger.z(event);
                    client.d(result);
                } else if (skuList.size() > 1 && !client.o) {
                    zzb.zzk("BillingClient", "Current client doesn't support multi-item purchases.");
                    j3.x_2 logger = client.f;
                    result = y_2.m;
                    zzgh event = w_2.a(19, 2, result);
                    u0_2 billingLogger = (u0_2) logger;
                    billingLogger.z(event);
                    client.d(result);
                } else if (!list.isEmpty() && !client.p) {
                    zzb.zzk("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                    j3.x_2 logger = client.f;
                    result = y_2.o;
                    zzgh event = w_2.a(20, 2, result);
                    u0_2 billingLogger = (u0_2) logger;
                    billingLogger.z(event);
                    client.d(result);
                } else {
                    Future future;
                    int failureReason;
                    int hasPackageName;
                    // k picks the request form: with k the u_2 task gets an API level and the full
                    // bundle; without it the t_2 task gets only the product id and type.
                    // failureReason is the event code logged on a non-zero response and starts at
                    // 78 or 80 to match the branch taken.
                    if (client.k) {
                        boolean pendingPurchasesEnabled = client.l;
                        boolean alternativeBillingEnabled = client.t;
                        int apiVersion = 6;
                        String libraryVersion = client.b;
                        Bundle bundle = new Bundle();
                        bundle.putString("playBillingLibraryVersion", libraryVersion);
                        // A non-zero m takes precedence over l for prorationMode. Both are 0 here,
                        // so the key is left out.
                        if (((e.j_2) flowParams.e).m != 0) {
                            bundle.putInt("prorationMode", ((e.j_2) flowParams.e).m);
                        } else if (((e.j_2) flowParams.e).l != 0) {
                            bundle.putInt("prorationMode", ((e.j_2) flowParams.e).l);
                        }
                        if (!TextUtils.isEmpty((String) flowParams.a)) {
                            bundle.putString("accountId", (String) flowParams.a);
                        }
                        if (!TextUtils.isEmpty((String) flowParams.b)) {
                            bundle.putString("obfuscatedProfileId", (String) flowParams.b);
                        }
                        if (flowParams.d) {
                            bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                        }
                        if (!TextUtils.isEmpty((CharSequence) null)) {
                            bundle.putStringArrayList("skusToReplace", new ArrayList(Arrays.asList(new String[]{null})));
                        }
                        if (!TextUtils.isEmpty((String) ((e.j_2) flowParams.e).n)) {
                            bundle.putString("oldSkuPurchaseToken", (String) ((e.j_2) flowParams.e).n);
                        }
                        if (!TextUtils.isEmpty((CharSequence) null)) {
                            bundle.putString("oldSkuPurchaseId", (String) null);
                        }
                        if (!TextUtils.isEmpty((String) ((e.j_2) flowParams.e).o)) {
                            bundle.putString("originalExternalTransactionId", (String) ((e.j_2) flowParams.e).o);
                        }
                        if (!TextUtils.isEmpty((CharSequence) null)) {
                            bundle.putString("paymentsPurchaseParams", (String) null);
                        }
                        // These two flags are copied from the client, not from the flow params.
                        if (pendingPurchasesEnabled) {
                            bundle.putBoolean("enablePendingPurchases", true);
                        }
                        if (alternativeBillingEnabled) {
                            bundle.putBoolean("enableAlternativeBilling", true);
                        }
                        if (!skuList.isEmpty()) {
                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                            new ArrayList<>();
                            new ArrayList<>();
                            new ArrayList<>();
                            new ArrayList<>();
                            Iterator skuIterator = skuList.iterator();
                            if (skuIterator.hasNext()) {
                                android.support.v4.media.session.a_2.B(skuIterator.next());
                                throw null;
                            }
                            if (!skuDetailsTokens.isEmpty()) {
                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                            }
                            if (skuList.size() > 1) {
                                ArrayList<String> additionalSkus = new ArrayList<>(skuList.size() - 1);
                                ArrayList<String> additionalSkuTypes = new ArrayList<>(skuList.size() - 1);
                                if (1 < skuList.size()) {
                                    android.support.v4.media.session.a_2.B(skuList.get(1));
                                    throw null;
                                }
                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                            }
                        } else {
                            // Product-details branch. For two params A and B, offerTokens becomes
                            // [A token, B token], while additionalSkus and additionalSkuTypes hold
                            // only B's id and type, because the first product travels separately
                            // as productId.
                            ArrayList<String> additionalSkus = new ArrayList<>(list.size() - 1);
                            ArrayList<String> additionalSkuTypes = new ArrayList<>(list.size() - 1);
                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                            ArrayList<String> offerTokens = new ArrayList<>();
                            ArrayList<String> serializedDocIds = new ArrayList<>();
                            for (int index = 0; index < list.size(); index++) {
                                j3.d_2 params = (j3.d_2) list.get(index);
                                j3.m_2 paramsDetails = params.a;
                                if (!paramsDetails.f.isEmpty()) {
                                    skuDetailsTokens.add(paramsDetails.f);
                                }
                                // Each product adds an offer token even when it is null, so index
                                // i in the list still matches product i.
                                offerTokens.add(params.b);
                                if (!TextUtils.isEmpty(paramsDetails.g)) {
                                    serializedDocIds.add(paramsDetails.g);
                                }
                                if (index > 0) {
                                    additionalSkus.add(((j3.d_2) list.get(index)).a.c);
                                    additionalSkuTypes.add(((j3.d_2) list.get(index)).a.d);
                                }
                            }
                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                            if (!skuDetailsTokens.isEmpty()) {
                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                            }
                            if (!serializedDocIds.isEmpty()) {
                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                            }
                            // With one product, as launchBillingFlow builds it, the additional
                            // lists stay empty and their keys are left out.
                            if (!additionalSkus.isEmpty()) {
                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                            }
                        }
                        // The product branch always adds SKU_OFFER_ID_TOKEN_LIST, so that branch
                        // also needs the client's m flag. Without it the method returns here,
                        // after logging and passing the result to client.d.
                        if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.m) {
                            j3.x_2 logger = client.f;
                            result = y_2.n;
                            zzgh event = w_2.a(21, 2, result);
                            u0_2 billingLogger = (u0_2) logger;
                            billingLogger.z(event);
                            client.d(result);
                            g0_2.f(result, "launchBillingFlow(...)");
                            g0_2.f(result.b, "getDebugMessage(...)");
                            return;
                        }
                        // hasPackageName records whether the first product carries a package name,
                        // which the API level choice below depends on.
                        if (!TextUtils.isEmpty(firstParams.a.b.optString("packageName"))) {
                            bundle.putString("skuPackageName", firstParams.a.b.optString("packageName"));
                            hasPackageName = 1;
                        } else {
                            hasPackageName = 0;
                        }
                        if (!TextUtils.isEmpty((CharSequence) null)) {
                            bundle.putString("accountName", (String) null);
                        }
                        // A proxy package named in the activity's launch intent is forwarded
                        // together with its installed version. If the package cannot be found, the
                        // literal "package not found" is sent instead of failing the launch.
                        Intent intent = activity.getIntent();
                        if (intent == null) {
                            zzb.zzk("BillingClient", "Activity's intent is null.");
                        } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                            String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                            bundle.putString("proxyPackage", stringExtra);
                            try {
                                bundle.putString("proxyPackageVersion", client.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                            } catch (PackageManager.NameNotFoundException unused) {
                                bundle.putString("proxyPackageVersion", "package not found");
                            }
                        }
                        // API level choice: 17 when p is set and product params exist; otherwise
                        // 15 when n is set and a package name exists; otherwise 9 when l is set;
                        // otherwise 6. For one product and p true, the value is 17.
                        if (!client.p || list.isEmpty()) {
                            if (client.n && hasPackageName != 0) {
                                apiVersion = 15;
                            } else if (client.l) {
                                apiVersion = 9;
                            }
                        } else {
                            apiVersion = 17;
                        }
                        // The task gets a 5000 ms limit here, and future.get below waits the same
                        // 5000 ms.
                        future = client.g(new j3.u_2(client, apiVersion, productId, productType, flowParams, bundle), 5000L, null, client.c);
                        failureReason = 78;
                    } else {
                        future = client.g(new j3.t_2(client, productId, productType, 2), 5000L, null, client.c);
                        failureReason = 80;
                    }
                    try {
                        // A null future means the task was not scheduled, so it is reported as
                        // y_2.j with its own event code.
                        if (future == null) {
                            j3.x_2 logger = client.f;
                            result = y_2.j;
                            zzgh event = w_2.a(25, 2, result);
                            u0_2 billingLogger = (u0_2) logger;
                            billingLogger.z(event);
                            client.d(result);
                        } else {
                            Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                            int responseCode = zzb.zzb(response, "BillingClient");
                            String debugMessage = zzb.zzg(response, "BillingClient");
                            // Response code 0 only starts ProxyBillingActivity with the returned
                            // BUY_INTENT; the method returns without waiting for the purchase to
                            // complete.
                            if (responseCode == 0) {
                                Intent buyIntent = new Intent(activity, ProxyBillingActivity.class);
                                buyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                activity.startActivity(buyIntent);
                                result = y_2.i;
                            } else {
                                zzb.zzk("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                result = y_2.a(responseCode, debugMessage);
                                j3.x_2 logger = client.f;
                                // A non-null error bundle changes the logged event code to 23; a
                                // null bundle keeps the 78 or 80 chosen above.
                                if (response != null) {
                                    failureReason = 23;
                                }
                                zzgh event = w_2.a(failureReason, 2, result);
                                u0_2 billingLogger = (u0_2) logger;
                                billingLogger.z(event);
                                client.d(result);
                            }
                        }
                    } catch (CancellationException | TimeoutException exception) {
                        zzb.zzl("BillingClient", "Time out while launching billing flow. Try to reconnect", exception);
                        j3.x_2 logger = client.f;
                        result = y_2.k;
                        zzgh event = w_2.a(4, 2, result);
                        u0_2 billingLogger = (u0_2) logger;
                        billingLogger.z(event);
                        client.d(result);
                    } catch (Exception exception) {
                        zzb.zzl("BillingClient", "Exception while launching billing flow. Try to reconnect", exception);
                        j3.x_2 logger = client.f;
                        result = y_2.j;
                        zzgh event = w_2.a(5, 2, result);
                        u0_2 billingLogger = (u0_2) logger;
                        billingLogger.z(event);
                        client.d(result);
                    }
                }
            }
        }
        // Neither the result nor its debug message reaches the caller; they are only checked here.
        g0_2.f(result, "launchBillingFlow(...)");
        g0_2.f(result.b, "getDebugMessage(...)");
    }

    /**
     * Does nothing unless the response code is 0. Otherwise it builds one "inapp" product per id
     * and queries details with a 30000 ms limit, routing a failed query into g with an empty list.
     * It then calls b(this) if a() returns false, and queries "inapp" purchases, routing failures
     * into i.
     */
    public final void f(j3.h_2 billingResult) {
        g0_2.g(billingResult, "billingResult");
        int responseCode = billingResult.a;
        g0_2.f(billingResult.b, "getDebugMessage(...)");
        if (responseCode == 0) {
            ProductQueryBuilder queryBuilder = new ProductQueryBuilder();
            Iterable iterable = (Iterable) productIds;
            // Capacity comes from the id list, so for the two ids the list is sized to 2.
            ArrayList productList = new ArrayList(kc.j_2.W(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                String id = (String) it.next();
                j3.q_2 productBuilder = new j3.q_2();
                productBuilder.a = id;
                productBuilder.b = "inapp";
                // The null check runs after the builder fields are set, so a null id throws before
                // any product object is created for it.
                if (id == null) {
                    throw new IllegalArgumentException("Product id must be provided.");
                }
                productList.add(new j3.r_2(productBuilder));
            }
            if (productList.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            HashSet productTypes = new HashSet();
            Iterator it2 = productList.iterator();
            while (it2.hasNext()) {
                j3.r_2 product = (j3.r_2) it2.next();
                // "play_pass_subs" is left out of the type set, so mixing it with another type is
                // allowed. For the two ids, the set is {"inapp"} with size 1 and the check passes.
                if (!"play_pass_subs".equals(product.b)) {
                    productTypes.add(product.b);
                }
            }
            if (productTypes.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
            queryBuilder.delegate = zzai.zzj(productList);
            j3.b_2 billingClient = this.billingClient;
            if (billingClient == null) {
                g0_2.Q("billingClient");
                throw null;
            }
            j3.s_2 productQuery = new j3.s_2(queryBuilder);
            // Failures are sent straight to g with an empty list, so g's response-code branch
            // handles them like a failed query.
            if (!billingClient.a()) {
                j3.x_2 logger = billingClient.f;
                j3.h_2 result = y_2.j;
                zzgh event = w_2.a(2, 7, result);
                u0_2 billingLogger = (u0_2) logger;
                billingLogger.z(event);
                g(result, new ArrayList());

            } else if (!billingClient.p) {
                zzb.zzk("BillingClient", "Querying product details is not supported.");
                j3.x_2 logger = billingClient.f;
                j3.h_2 result = y_2.o;
                zzgh event = w_2.a(20, 7, result);
                u0_2 billingLogger = (u0_2) logger;
                billingLogger.z(event);
                g(result, new ArrayList());
            } else if (billingClient.g(new j3.t_2(billingClient, productQuery, this, 0), 30000L, new p.c_2(billingClient, this, 10), billingClient.c()) == null) {
                j3.h_2 result = billingClient.e();
                j3.x_2 logger = billingClient.f;
                zzgh event = w_2.a(25, 7, result);
                u0_2 billingLogger = (u0_2) logger;
                billingLogger.z(event);
                g(result, new ArrayList());
            }

            // Before the purchase query, b(this) is called again when a() returns false, whatever
            // happened with the details query.
            j3.b_2 billingClient2 = this.billingClient;
            if (billingClient2 == null) {
                g0_2.Q("billingClient");
                throw null;
            }
            if (!billingClient2.a()) {
                j3.b_2 billingClient3 = this.billingClient;
                if (billingClient3 == null) {
                    g0_2.Q("billingClient");
                    throw null;
                }
                billingClient3.b(this);
            }
            j3.b_2 billingClient4 = this.billingClient;
            if (billingClient4 == null) {
                g0_2.Q("billingClient");
                throw null;
            }
            // If a() still returns false, i gets the y_2.j result, and the purchase query is
            // skipped.
            if (!billingClient4.a()) {
                j3.x_2 logger = billingClient4.f;
                j3.h_2 result = y_2.j;
                zzgh event = w_2.a(2, 9, result);
                u0_2 billingLogger = (u0_2) logger;
                billingLogger.z(event);
                i(result, zzai.zzk());
                return;
            }
            if (TextUtils.isEmpty("inapp")) {
                zzb.zzk("BillingClient", "Please provide a valid product type.");
                j3.x_2 logger = billingClient4.f;
                j3.h_2 result = y_2.e;
                zzgh event = w_2.a(50, 9, result);
                u0_2 billingLogger = (u0_2) logger;
                billingLogger.z(event);
                i(result, zzai.zzk());
                return;
            }

            // Same scheduling pattern as the details query, with a 30000 ms limit. A null future
            // sends e()'s result to i.
            if (billingClient4.g(new j3.t_2(billingClient4, "inapp", this, 1), 30000L, new p.c_2(billingClient4, this, 9), billingClient4.c()) == null) {
                j3.h_2 result = billingClient4.e();
                j3.x_2 logger = billingClient4.f;
                zzgh event = w_2.a(25, 9, result);
                u0_2 billingLogger = (u0_2) logger;
                billingLogger.z(event);
                i(result, zzai.zzk());
            }
        }
    }

    /**
     * With code 0, passes the details to handleProductDetails, replacing an empty list with
     * kc.o_2.l, and launches ProductDetailsUpdateTask if a listener is set. Any other code goes
     * only to ed.y_2.v, so the LiveData fields keep their old values.
     */
    public final void g(j3.h_2 billingResult, ArrayList productDetailsList) {
        g0_2.g(billingResult, "billingResult");
        int responseCode = billingResult.a;
        g0_2.f(billingResult.b, "getDebugMessage(...)");
        if (responseCode == 0) {
            productIds.size();
            if (productDetailsList.isEmpty()) {
                handleProductDetails(kc.o_2.l);
            } else {
                handleProductDetails(productDetailsList);
            }
            if (listener != null) {
                ProductDetailsUpdateTask task = new ProductDetailsUpdateTask(this, null);
                c0_2.D(scope, task);
            }

        } else {
            ed.y_2.v(responseCode);

        }
    }

    /**
     * Purchases are processed only for response code 0 and a non-null list. Any other result drops
     * the list without updating state.
     */
    public final void h(j3.h_2 billingResult, List list) {
        g0_2.g(billingResult, "billingResult");
        int responseCode = billingResult.a;
        g0_2.f(billingResult.b, "getDebugMessage(...)");
        if (responseCode == 0 && list != null) {
            handlePurchases(list);
        }
    }

    /**
     * Unlike h, this ignores the result code and always passes the list on, so the failure paths
     * in f still reach handlePurchases.
     */
    public final void i(j3.h_2 billingResult, List purchasesList) {
        g0_2.g(billingResult, "billingResult");
        g0_2.g(purchasesList, "purchasesList");
        handlePurchases(purchasesList);
    }

    /**
     * Only "inapp" details are considered. A detail whose id matches neither product id is
     * ignored, and when a list holds the same id twice, the later one is posted last.
     */
    public final void handleProductDetails(List productDetailsList) {
        Iterator it = productDetailsList.iterator();
        while (it.hasNext()) {
            j3.m_2 productDetails = (j3.m_2) it.next();
            String str = productDetails.d;
            // The hash comparison only screens cheaply first; the equals call decides the match.
            if (str.hashCode() == 100343516 && str.equals("inapp")) {
                String productId = productDetails.c;
                if (g0_2.a(productId, "valtelix.hidefiles.gallerylock.remove_ads")) {
                    this.removeAdsEntitlement.postValue(productDetails);
                }
                if (g0_2.a(productId, "valtelix.hidefiles.gallerylock.premium")) {
                    this.premiumEntitlement.postValue(productDetails);
                }
            }
        }
    }

    /**
     * A null list is ignored. A list that g0_2.a treats as matching the stored one is also
     * skipped, so a repeated delivery does not re-verify, re-acknowledge or notify the listener
     * again.
     */
    public final void handlePurchases(List purchases) {
        if (purchases != null) {
            purchases.size();
        }
        if (purchases != null) {
            boolean should_not_handle = g0_2.a(purchases, this.purchases);
            if (!should_not_handle) {
                this.purchases = purchases;
            }
            if (!should_not_handle) {
                Iterator it = purchases.iterator();
                while (it.hasNext()) {
                    Purchase purchase = (Purchase) it.next();
                    // Entries whose purchaseState is 4 are skipped. A missing field reads as 1, so
                    // such entries are processed.
                    if (purchase.c.optInt("purchaseState", 1) == 4) {
                        continue;
                    }
                    String jsonData = purchase.a;
                    g0_2.f(jsonData, "getOriginalJson(...)");
                    String signature = purchase.b;
                    g0_2.f(signature, "getSignature(...)");
                    try {
                        // A failed verification or an IOException moves on to the next purchase,
                        // with no acknowledgement attempted for it.
                        if (!gd.PurchaseVerifier.verifyPurchase(jsonData, signature)) {
                            purchase.toString();
                            continue;
                        }
                    } catch (IOException e) {
                        e.toString();
                        purchase.toString();
                        continue;
                    }
                    purchase.toString();
                    // A missing "acknowledged" field reads as true, so only purchases that
                    // explicitly carry false are acknowledged.
                    if (!purchase.c.optBoolean("acknowledged", true)) {
                        String purchaseToken = purchase.b();
                        // A null token throws out of the whole method, so later purchases and the
                        // listener update are skipped too.
                        if (purchaseToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        j3.a_2 acknowledgeParams = new j3.a_2(0);
                        acknowledgeParams.m = purchaseToken;
                        j3.b_2 client = this.billingClient;
                        if (client == null) {
                            g0_2.Q("billingClient");
                            throw null;
                        }
                        PurchaseAcknowledgeListener acknowledgeListener = new PurchaseAcknowledgeListener(purchase);
                        // Each failing check hands its result straight to acknowledgeListener.a,
                        // so the listener sees a result even when no request is sent. On success
                        // the request runs with a 30000 ms limit.
                        if (!client.a()) {
                            j3.x_2 logger = client.f;
                            j3.h_2 result = y_2.j;
                            zzgh event = w_2.a(2, 3, result);
                            u0_2 billingLogger = (u0_2) logger;
                            billingLogger.z(event);
                            acknowledgeListener.a(result);
                        } else if (TextUtils.isEmpty(acknowledgeParams.m)) {
                            zzb.zzk("BillingClient", "Please provide a valid purchase token.");
                            j3.x_2 logger = client.f;
                            j3.h_2 result = y_2.g;
                            zzgh event = w_2.a(26, 3, result);
                            u0_2 billingLogger = (u0_2) logger;
                            billingLogger.z(event);
                            acknowledgeListener.a(result);
                        } else if (!client.l) {
                            j3.x_2 logger = client.f;
                            j3.h_2 result = y_2.b;
                            zzgh event = w_2.a(27, 3, result);
                            u0_2 billingLogger = (u0_2) logger;
                            billingLogger.z(event);
                            acknowledgeListener.a(result);
                        } else if (client.g(new j3.t_2(client, acknowledgeParams, acknowledgeListener, 3), 30000L, new p.c_2(client, acknowledgeListener, 12), client.c()) == null) {
                            j3.h_2 result = client.e();
                            j3.x_2 logger = client.f;
                            zzgh event = w_2.a(25, 3, result);
                            u0_2 billingLogger = (u0_2) logger;
                            billingLogger.z(event);
                            acknowledgeListener.a(result);
                        }
                    }
                }
                // The listener gets the full list, including entries skipped above for state or
                // signature.
                if (listener != null) {
                    PurchasesUpdateTask task = new PurchasesUpdateTask(this, purchases, null);
                    c0_2.D(scope, task);
                }
                Iterator it2 = purchases.iterator();
                while (it2.hasNext()) {
                    Purchase purchase2 = (Purchase) it2.next();
                    purchase2.c.optBoolean("acknowledged", true);
                }
            }

        }
    }

    /**
     * Does nothing unless a() returns true. It logs an event, then releases the client's d, its
     * connection h, g and the executor. Exceptions during this teardown are logged and not
     * rethrown.
     */
    @Override
    public final void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
        j3.b_2 billingClient = this.billingClient;
        if (billingClient == null) {
            g0_2.Q("billingClient");
            throw null;
        }
        if (billingClient.a()) {
            j3.b_2 billingClient2 = this.billingClient;
            if (billingClient2 == null) {
                g0_2.Q("billingClient");
                throw null;
            }
            j3.x_2 logger = billingClient2.f;
            zzgl event = w_2.b(12);
            u0_2 billingLogger = (u0_2) logger;
            billingLogger.B(event);
            try {
                if (billingClient2.d != null) {
                    billingClient2.d.b();
                }
                if (billingClient2.h != null) {
                    v_2 serviceConnection = billingClient2.h;
                    // Clearing n and setting m is done while holding the connection's lock l, so
                    // other code that synchronizes on l sees both changes together.
                    synchronized (serviceConnection.l) {
                        serviceConnection.n = null;
                        serviceConnection.m = true;
                    }
                }
                // The service is unbound only when both h and g are set, and h is cleared
                // afterwards so it is not unbound twice.
                if (billingClient2.h != null && billingClient2.g != null) {
                    zzb.zzj("BillingClient", "Unbinding from service.");
                    billingClient2.e.unbindService(billingClient2.h);
                    billingClient2.h = null;
                }
                billingClient2.g = null;
                ExecutorService executorService = billingClient2.u;
                if (executorService != null) {
                    // shutdownNow stops queued tasks, and nulling the field leaves no reference to
                    // the stopped executor.
                    executorService.shutdownNow();
                    billingClient2.u = null;
                }
            } catch (Exception e) {
                zzb.zzl("BillingClient", "There was an exception while ending connection!", e);
            } finally {
                // Because this sits in finally, a is set to 3 even when the teardown above throws.
                billingClient2.a = 3;
            }
        }
    }

    /**
     * No work on start; the connection is opened in onCreate.
     */
    @Override
    public final void onStart(androidx.lifecycle.LifecycleOwner owner) {
    }

    /**
     * No work on stop; the connection is closed in onDestroy.
     */
    @Override
    public final void onStop(androidx.lifecycle.LifecycleOwner owner) {
    }
}
