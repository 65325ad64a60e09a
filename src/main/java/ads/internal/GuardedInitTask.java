/*
 * Runnable that calls MobileAdsInitializer.initializeAds with the stored context while holding the
 * initializer's initLock. This keeps the call from overlapping with any other code that holds the
 * same lock.
 */
package ads.internal;

import android.content.Context;

public final class GuardedInitTask implements Runnable {

        public final int mode;
        public final MobileAdsInitializer initializer;
        public final Context context;

        public GuardedInitTask(MobileAdsInitializer mobileAdsInitializer,
                Context context, int mode) {
            this.mode = mode;
            this.initializer = mobileAdsInitializer;
            this.context = context;
        }

        private final void initializeLocked() {
            MobileAdsInitializer mobileAdsInitializer = this.initializer;
            Context context = this.context;
            // Holding initLock makes this initialization wait for, and exclude, any other thread
            // inside a block synchronized on the same lock.
            synchronized (mobileAdsInitializer.initLock) {
                mobileAdsInitializer.initializeAds(context);
            }
        }

        @Override
        public final void run() {
            // Both branches do the same locked call. Mode 0 goes through initializeLocked and any
            // other value inlines it, so the value of mode does not change the outcome here.
            switch (this.mode) {
                case 0:
                    initializeLocked();
                    return;
                default:
                    MobileAdsInitializer mobileAdsInitializer = this.initializer;
                    Context context = this.context;
                    synchronized (mobileAdsInitializer.initLock) {
                        mobileAdsInitializer.initializeAds(context);
                    }
                    return;
            }
        }
    }
