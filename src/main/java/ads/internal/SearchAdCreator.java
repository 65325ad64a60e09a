/*
 * Search counterpart of InterstitialAdCreator, with the same three creation routes but no
 * mediation options. createFromClient uses newSearchAdManager. createLocal passes null options and
 * type 3 to the BannerFactory in managerFactory.a. createFallback labels the call to b_2.b with
 * "search".
 */
package ads.internal;

import android.content.Context;

import wrapper.ObjectWrapper;

public final class SearchAdCreator extends AdLoaderBase {

        public final String adUnitId;
        public final AdSizeParcel adSize;
        public final Context context;
        public final android.support.v4.media.b_2 managerFactory;

        /**
         * As in InterstitialAdCreator, the parameter names do not match the fields:
         * adsSearchAdInfo fills adSize and adsSearchView fills adUnitId.
         */
        public SearchAdCreator(android.support.v4.media.b_2 adsServerConfig,
                               Context context, AdSizeParcel adsSearchAdInfo, String adsSearchView) {
            this.context = context;
            this.adSize = adsSearchAdInfo;
            this.adUnitId = adsSearchView;
            this.managerFactory = adsServerConfig;
        }

        @Override
        public final Object createFallback() {
            android.support.v4.media.b_2.b(context, "search");
            return new PlaceholderAdManager();
        }

        @Override
        public final Object createFromClient(ClientApi clientApi) {
            return clientApi.newSearchAdManager(new ObjectWrapper(context), adSize, adUnitId, 241806000);
        }

        @Override
        public final Object createLocal() {
            // The options slot gets null because this creator stores none, unlike the interstitial
            // route.
            return ((BannerFactory) managerFactory.a).create(context, adSize, adUnitId, null, 3);
        }
    }
