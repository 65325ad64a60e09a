/*
 * Sets up the process before any screen opens. attachBaseContext installs extra dex files when the
 * VM cannot load them itself. onCreate then wires shared preferences and ad-helper state and
 * starts a remote-config fetch, with defaults parsed from an XML resource. It also stores an
 * upper-case MD5 hex hash of the Android ID in a static field and computes the hidden-storage
 * directory paths. The static fields on AppUtils, AppHelper and StoragePaths, and deviceIdHash,
 * are filled here for other code to read, so they hold values only after onCreate has run. initAds
 * relies on appOpenAdManager, which onCreate creates.
 */
package valtelix.hidefiles.gallerylock;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import app.ads.AppOpenAdManager;

import com.google.android.gms.common.internal.r_2;

import config.AppConfig2;

import fetch.FetchSettings;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import notification.ContinuationTask;

import locks.SingletonLock;

import multidex.MultiDexSupport;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import remoteconfig.RemoteConfig;

import valtelix.hidefiles.gallerylock.utils.AppUtils;
import valtelix.hidefiles.gallerylock.utils.BillingManager;
import valtelix.hidefiles.gallerylock.utils.StoragePaths;

import ads.banner.AppHelper;


import work.ExecutorTask;

public class App extends Application {
    public static String deviceIdHash;
    public boolean initialized;
    public AppOpenAdManager appOpenAdManager;

    /**
     * Calls the framework's attachBaseContext first so getApplicationInfo has a base context to
     * work from. Installation happens only when MultiDexSupport.isVmCapable is false, using the
     * APK path (sourceDir) and the app data directory. Any failure is rethrown as a
     * RuntimeException carrying the original message, so startup stops instead of running on
     * without those classes.
     */
    public final void installMultiDex(Context context) {
        super.attachBaseContext(context);
        if (!MultiDexSupport.isVmCapable) {
            ApplicationInfo info = null;
            try {
                try {
                    info = getApplicationInfo();
                } catch (RuntimeException e) {
                    // application info may not be available yet; installation is skipped then
                }
                if (info != null) {
                    MultiDexSupport.install(this, new File(info.sourceDir), new File(info.dataDir));
                }
            } catch (Exception e) {
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        installMultiDex(context);
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the instance exists. The
     * second read inside the lock stops two threads that both saw null from each building their
     * own BillingManager.
     */
    public final BillingManager getBillingManager() {
        SingletonLock lock = BillingManager.lock;
        BillingManager instance = BillingManager.instance;
        if (instance == null) {
            synchronized (lock) {
                instance = BillingManager.instance;
                if (instance == null) {
                    instance = new BillingManager(this);
                    BillingManager.instance = instance;
                }
            }
        }
        return instance;
    }

    /** Starts loading the app-open ad unless the user is ad-free. */
    public final void initAds() {
        if (!AppHelper.isAdFree(this)) {
            appOpenAdManager.loadAd(this);
        }
    }

    public final void initStoragePaths() {
        // Before API 30 the vault sits in a dot-prefixed folder named after the package on shared
        // external storage; from API 30 on it goes under the app-specific external files
        // directory. For example, package "a.b" on an older device gives
        // "<external>/.a.b/.hidefile".
        if (Build.VERSION.SDK_INT < 30) {
            StoragePaths.hideFileDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/." + getApplicationContext().getPackageName() + File.separator + ".hidefile";
        } else {
            StoragePaths.hideFileDir = getExternalFilesDir(null) + File.separator + ".hidefile";
        }
        // Every other directory is a child of hideFileDir, so hideFileDir must be assigned first.
        StoragePaths.oldPathDir = StoragePaths.hideFileDir + File.separator + "old_path";
        StoragePaths.oldPathTrashDir = StoragePaths.hideFileDir + File.separator + "old_path_trash";
        StoragePaths.trashDir = StoragePaths.hideFileDir + File.separator + "Trash";
        StoragePaths.coverDir = StoragePaths.hideFileDir + File.separator + "Cover";
        StoragePaths.sortDir = StoragePaths.hideFileDir + File.separator + "Sort";
        StoragePaths.intruderSelfieDir = StoragePaths.hideFileDir + File.separator + "intruder_selfie";
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // Mode 0 is MODE_PRIVATE. The preferences are assigned before anything else so later
        // readers of AppUtils.prefs, such as the activities, find them set.
        AppUtils.prefs = getSharedPreferences("MyPref", 0);
        AppHelper appSettings = AppHelper.getInstance();
        Context applicationContext = getApplicationContext();
        // Fills in context and preferences only when they are still unset, so values already
        // present on the shared AppHelper instance are kept.
        if ((Context) appSettings.context == null) {
            appSettings.context = applicationContext;
        }
        if ((SharedPreferences) appSettings.preferences == null) {
            appSettings.preferences = applicationContext.getSharedPreferences("Setting", 0);
        }
        this.appOpenAdManager = new AppOpenAdManager(this);
        RemoteConfig remoteConfig = RemoteConfig.getInstance();
        int[] retryIntervals = AppConfig2.retryIntervals;
        FetchSettings fetchSettings = new FetchSettings();
        // Each fetch may take up to 60 seconds, and fetched values are reused for an hour (3600
        // seconds) before another network fetch is allowed.
        fetchSettings.fetchTimeoutSeconds = 60L;
        fetchSettings.minimumFetchIntervalSeconds = 3600L;
        r_2.d(new ExecutorTask(2, remoteConfig, fetchSettings), remoteConfig.executor);
        Context context = remoteConfig.context;
        // default values are read from res/xml/init_value as <entry><key/><value/></entry> pairs
        HashMap defaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources != null) {
                XmlPullParser xml = resources.getXml(R.xml.init_value);
                String tagName = null;
                String key = null;
                String value = null;
                // tagName holds the most recently opened tag and is cleared on every end tag, so
                // text counts only directly inside key or value. On </entry> the pair is stored
                // only if both parts were seen, and both are then reset. For example,
                // <entry><key>k</key><value>v</value></entry> yields k→v. An entry lacking a value
                // is dropped, and a repeated key keeps the later value.
                for (int eventType = xml.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            }
                            key = null;
                            value = null;
                        }
                        tagName = null;
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        if (tagName.equals("key")) {
                            key = xml.getText();
                        } else if (tagName.equals("value")) {
                            value = xml.getText();
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // whatever was parsed so far is still used as defaults
        }
        // Defaults are registered before fetchAndActivate so lookups have values even before the
        // fetch finishes.
        remoteConfig.setDefaults(defaults);
        remoteConfig.fetchAndActivate().addOnCompleteListener(new ContinuationTask(this, 2));
        // If the ID is null, String.valueOf hashes the text "null" instead.
        String string = Settings.Secure.getString(getContentResolver(), "android_id");
        String str2 = null;
        // MD5 of the Android ID as lower-case hex, upper-cased below
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(string).getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // OR-ing with 256 forces three hex digits and substring(1, 3) keeps the last two,
                // so byte 0x0A becomes "10a" and then "0a". The 16-byte digest therefore yields 32
                // characters.
                sb.append(Integer.toHexString((b & 255) | 256).substring(1, 3));
            }
            str2 = sb.toString();
        } catch (NoSuchAlgorithmException unused) {
        }
        deviceIdHash = str2.toUpperCase();
        initStoragePaths();
    }
}
