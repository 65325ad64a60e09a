/*
 * AdLoaderBase subclass that can build an interstitial ad manager three ways. createFromClient
 * goes through a ClientApi. createLocal goes through the BannerFactory held in managerFactory.a,
 * with type 2. createFallback calls b_2.b with the context and "interstitial" and returns a
 * PlaceholderAdManager. All three share the context, size, ad unit id and options captured at
 * construction.
 */
package ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbrb;
import com.google.android.gms.internal.ads.zzbrf;

import wrapper.ObjectWrapper;

public final class InterstitialAdCreator extends AdLoaderBase {

        public final String adUnitId;
        public final AdSizeParcel adSize;
        public final Context context;
        public final zzbrf options;
        public final android.support.v4.media.b_2 managerFactory;

        /**
         * Parameter names do not match the fields they fill: adsNetworkRequestInfo becomes adSize,
         * adsBaseTask becomes adUnitId, adsTasks becomes options and adsServerConfig becomes
         * managerFactory.
         */
        public InterstitialAdCreator(android.support.v4.media.b_2 adsServerConfig,
                Context context, AdSizeParcel adsNetworkRequestInfo, String adsBaseTask,
                zzbrb adsTasks) {
            this.context = context;
            this.adSize = adsNetworkRequestInfo;
            this.adUnitId = adsBaseTask;
            this.options = adsTasks;
            this.managerFactory = adsServerConfig;
        }

        @Override
        public final Object createFallback() {
            android.support.v4.media.b_2.b(context, "interstitial");
            return new PlaceholderAdManager();
        }

        @Override
        public final Object createFromClient(ClientApi clientApi) {
            return clientApi.newInterstitialAdManager(new ObjectWrapper(context), adSize, adUnitId, options, 241806000);
        }

        @Override
        public final Object createLocal() {
            // The cast requires managerFactory.a to hold a BannerFactory, or it throws
            // ClassCastException. The type argument 2 here differs from the 3 that SearchAdCreator
            // passes.
            return ((BannerFactory) managerFactory.a).create(context, adSize, adUnitId, options, 2);
        }
    }
