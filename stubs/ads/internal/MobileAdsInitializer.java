package ads.internal;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import h5.AdRequestConfig;

/**
 * Stand-in for the ads SDK's MobileAds initializer state. Starting it finishes at once with no
 * adapters; no ad is ever loaded by this host. (The splash reaches it only when consent allows
 * ad requests, which the consent stand-in never does.)
 */
public final class MobileAdsInitializer {
    private static MobileAdsInitializer instance;
    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    public final Object initLock = new Object();
    public final Object callbackLock = lock;
    public boolean isInitializing;
    public boolean isInitialized;
    public boolean initializing;
    public boolean initialized;
    public final List listeners = new ArrayList();
    public final List pendingCallbacks = listeners;
    public Object client;
    public Object requestConfig = new AdRequestConfig();

    public static synchronized MobileAdsInitializer getInstance() {
        if (instance == null) {
            instance = new MobileAdsInitializer();
        }
        return instance;
    }

    public Object getInitializationStatus() {
        return null;
    }

    public void ensureClient(Context context) throws RemoteException {
        if (client == null) {
            client = new AdsServiceProxy();
        }
    }

    public void startInitialization(Context context) {
        initializeAds(context);
    }

    /**
     * Only sets the flags under the lock and never calls any queued listener, unlike the SDK's
     * MobileAds.initialize, which reports completion to its listener.
     */
    public void initializeAds(Context context) {
        synchronized (lock) {
            isInitializing = false;
            isInitialized = true;
        }
    }

    public static void notifyCallbacks(List status) {
    }
}
