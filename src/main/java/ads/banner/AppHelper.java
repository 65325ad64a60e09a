/*
 * A multi-purpose holder: each instance has a kind number and two untyped slots, primary and
 * secondary, filled by whichever constructor built it. Each method casts the slots to the types it
 * needs, so a method meant for one kind typically fails with a cast or null error on another.
 * Static members keep a lazily created shared instance and a cached "Setting" preferences object
 * for the ad-free checks. Roles include a grouped linked map of pooled values (kind 13, driven by
 * putEntry, get and removeLast), a bucketed decoder registry, cached Play services availability
 * codes, string resource lookup, backend discovery, gradient stops and loader callbacks.
 */
package ads.banner;

import android.animation.Animator;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.lifecycle.d0_2;

import app.transition.TransitionHandle;

import availability.PlayServicesAvailability;
import availability.PlayServicesCheck;

import bitmap.BufferedStream;
import bitmap.DecodeListener;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.common.internal.r_2;

import common.Callback;

import core.CancelListener;
import core.TextJoiner;

import engine.CacheKey;
import engine.CachePolicy;
import engine.DefaultCachePolicy;
import engine.FetcherCallback;
import engine.SourceLoader;

import graphics.InsetValues;

import imaging.DataOrigin;
import imaging.HeaderReader;
import imaging.OrientationSource;
import imaging.SourceKey;

import notification.NotificationRouter;
import notification.RpcResponseHandler;
import notification.TaskExecutors;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import loader.LoadRequest;
import loader.WorkerContext;

import pool.ArrayCache;
import pool.BitmapCache;
import pool.GroupEntry;
import pool.PoolKey;

import registry.DecoderEntry;

import valtelix.hidefiles.gallerylock.R;

import sources.TaskSource;

import stream.ExceptionTrackingStream;

import tasks.AsyncResult;
import tasks.ResultContinuation;

import toast.SafeToast;
import toast.SafeToastContext;

public final class AppHelper implements CancelListener, OrientationSource, com.bumptech.glide.load.data.d_2, DecodeListener, Callback, ResultContinuation {
    /**
     * Written once under the class lock in getInstance and read without it; volatile makes the
     * double-checked read see a fully built object.
     */
    public static volatile AppHelper instance;
    /**
     * Created by the first boolSetting or isAuthorized call from that call's context, and reused
     * afterwards whatever context later callers pass.
     */
    public static SharedPreferences prefs;
    /** Kind 0 (the shared instance): the app context and the "Setting" preferences, set by App. */
    public Object context;
    public Object preferences;
    /**
     * Set by every constructor; it records what the two slots hold and picks the branch toString
     * takes.
     */
    public int kind;
    /**
     * Untyped slots, for example a GroupEntry head and a HashMap for kind 13, or an int[] of
     * colors and a float[] of positions for kind 2.
     */
    public Object primary;
    public Object secondary;

    /**
     * Stores the values as given with no checks; the slots must match what the methods later
     * called on this instance cast them to.
     */
    public AppHelper(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Does nothing for a null context. The toast is short and centred, since gravity 17 is CENTER.
     */
    public static void showToast(Context ctx, String msg) {
        if (ctx != null) {
            // Only API level 25 takes this path: the toast's view gets a SafeToastContext wrapping
            // ctx, and a SafeToast wrapping the plain toast is shown instead of it.
            if (Build.VERSION.SDK_INT == 25) {
                int flags = SafeToast.flags;
                Toast baseToast = Toast.makeText(ctx, msg, Toast.LENGTH_SHORT);
                View view = baseToast.getView();
                SafeToast.setViewContext(new SafeToastContext(ctx), view);
                SafeToast toast = new SafeToast(ctx, baseToast);
                toast.setGravity(17, 0, 0);
                toast.show();
                return;
            }
            Toast mToast = Toast.makeText(ctx, msg, Toast.LENGTH_SHORT);
            mToast.setGravity(17, 0, 0);
            mToast.show();
        }
    }

    /**
     * Double-checked locking: the unsynchronized check skips the lock once the instance exists,
     * and the second check inside the lock keeps two racing threads from both building one. The
     * kind 0 constructor leaves both slots null.
     */
    public static AppHelper getInstance() {
        if (instance == null) {
            synchronized (AppHelper.class) {
                if (instance == null) {
                    instance = new AppHelper(0);
                }
            }
        }
        return instance;
    }

    /**
     * Precondition: context must be non-null on the first call, since it is only used to create
     * prefs. defaultVal must be non-null because it is unboxed.
     */
    public static boolean boolSetting(Context context, String key, Boolean defaultVal) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("Setting", Context.MODE_PRIVATE);
        }
        return prefs.getBoolean(key, defaultVal);
    }

    /**
     * Returns false for a null context; otherwise true when either purchase flag is set, each
     * defaulting to false.
     */
    public static boolean isAuthorized(Context mContext) {
        if (mContext == null) {
            return false;
        }
        if (prefs == null) {
            prefs = mContext.getSharedPreferences("Setting", Context.MODE_PRIVATE);
        }
        // remove_ads is only read when buy_all is false.
        if (boolSetting(mContext, "buy_all", false)) {
            return true;
        }
        return boolSetting(mContext, "remove_ads", false);
    }

    /** The name most callers use for isAuthorized. */
    public static boolean isAdFree(Context context) {
        return isAuthorized(context);
    }

    /** The name the splash uses for boolSetting. */
    public static boolean readBooleanSetting(Context context, String key, Boolean defaultVal) {
        return boolSetting(context, key, defaultVal);
    }

    /**
     * primary must hold the TransitionHandle to cancel.
     */
    @Override
    public final void onCancel() {
        ((TransitionHandle) this.primary).cancel();
    }

    /**
     * Failure callback for a fetch. It only reports when this request is still the loader's active
     * load, so a failure from a request that has since been replaced is dropped. The report
     * carries the loader's original key and the fetcher's data origin.
     */
    @Override
    public final void c(Exception error) {
        SourceLoader loader = (SourceLoader) this.secondary;
        LoadRequest request = (LoadRequest) this.primary;
        LoadRequest active = loader.activeLoad;
        if (active != null && active == request) {
            FetcherCallback callback = loader.callback;
            CacheKey key = loader.originalKey;
            com.bumptech.glide.load.data.e_2 fetcher = request.fetcher;
            callback.onFetchFailed(key, error, fetcher, fetcher.d());
        }
    }

    /**
     * Checks the stream's recorded read error after a decode. With no error it returns normally;
     * with one, the decoded bitmap, if any, is handed back to bitmapCache before the IOException
     * is rethrown.
     */
    @Override
    public final void onDecodeComplete(Bitmap bitmap, BitmapCache bitmapCache) {
        try {
            IOException error = ((ExceptionTrackingStream) this.secondary).exception;
            if (error != null) {
                if (bitmap != null) {
                    bitmapCache.put(bitmap);
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same throwable unwrapped, so the IOException escapes
            // although the method declares none; the outer throw only satisfies the compiler and
            // is never reached.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Data-ready callback, ignored unless this request is still the loader's active one. Depending
     * on the cache mode and where the data came from, non-null data may be parked in pendingData
     * and the job rescheduled instead of delivered. Everything else, including null data, goes
     * straight to onFetchReady.
     */
    @Override
    public final void e(Object data) {
        SourceLoader loader = (SourceLoader) this.secondary;
        LoadRequest request = (LoadRequest) this.primary;
        LoadRequest active = loader.activeLoad;
        if (active != null && active == request) {
            CachePolicy policy = loader.helper.cachePolicy;
            if (data != null) {
                DataOrigin origin = request.fetcher.d();
                // The policy must be a DefaultCachePolicy. Mode 1 never reschedules; mode 2
                // reschedules unless the data came from the disk or memory cache; any other mode
                // reschedules only for REMOTE data. Example: mode 2 with origin REMOTE stores the
                // data and returns, while mode 2 with DATA_DISK_CACHE delivers it at once.
                switch (((DefaultCachePolicy) policy).mode) {
                    case 1:
                        break;
                    case 2:
                        if (origin != DataOrigin.DATA_DISK_CACHE && origin != DataOrigin.MEMORY_CACHE) {
                            loader.pendingData = data;
                            loader.callback.reschedule();
                            return;
                        }
                        break;
                    default:
                        if (origin == DataOrigin.REMOTE) {
                            loader.pendingData = data;
                            loader.callback.reschedule();
                            return;
                        }
                        break;
                }
            }
            FetcherCallback callback = loader.callback;
            SourceKey sourceKey = request.sourceKey;
            com.bumptech.glide.load.data.e_2 fetcher = request.fetcher;
            callback.onFetchReady(sourceKey, data, fetcher, fetcher.d(), loader.originalKey);
        }
    }

    /**
     * The reset in finally returns primary to its last mark whether reading succeeds or throws, so
     * the next reader starts from the same position; primary must support reset.
     */
    @Override
    public final int getOrientation(HeaderReader reader) throws IOException {
        try {
            return reader.readOrientation((InputStream) this.primary, (ArrayCache) this.secondary);
        } finally {
            ((InputStream) this.primary).reset();
        }
    }

    /**
     * Returns the most recently added value for key from the grouped linked map, or null when the
     * group has none, and marks that group as most recently used. A missing key gets a new empty
     * group in the map. When a group exists, the passed key is handed to offer() because the map
     * keeps its own stored key.
     */
    public final Object get(PoolKey key) {
        GroupEntry entry = (GroupEntry) ((Map) this.secondary).get(key);
        if (entry == null) {
            entry = new GroupEntry(key);
            ((Map) this.secondary).put(key, entry);
        } else {
            key.offer();
        }
        // Unlink the entry and move it right after the head.
        GroupEntry prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;
        // primary is the sentinel head of a circular list; head.next is the most recently used
        // group and head.prev the least, which is where removeLast starts.
        GroupEntry head = (GroupEntry) this.primary;
        entry.prev = head;
        entry.next = head.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        // The value comes off the end of the group's list, so values within a group come out last
        // in, first out. An emptied group stays linked and mapped until removeLast clears it.
        ArrayList values = entry.values;
        int size = values != null ? values.size() : 0;
        if (size > 0) {
            return entry.values.remove(size - 1);
        }
        return null;
    }

    /**
     * Delegates to the WorkerContext held in primary, under this object's lock.
     */
    public final synchronized ArrayList getLoaders(Class type) {
        return ((WorkerContext) this.primary).listFor(type);
    }

    /**
     * primary keeps bucket names in order of first registration, and secondary maps each name to
     * its entry list. A repeated name neither changes the order nor replaces the list, so callers
     * get the same list to add to.
     */
    public final synchronized List getOrCreateBucket(String bucket) {
        if (!((List) this.primary).contains(bucket)) {
            ((List) this.primary).add(bucket);
        }
        List list = (List) ((Map) this.secondary).get(bucket);
        if (list == null) {
            list = new ArrayList<>();
            ((Map) this.secondary).put(bucket, list);
        }
        return list;
    }

    /**
     * Walks buckets in registration order and collects each distinct resource class from entries
     * whose data class is a supertype of dataClass and whose resource class is a subtype of
     * resourceClass. Example: an InputStream-to-Bitmap entry matches a query for FileInputStream
     * and Object, adding Bitmap once even if later buckets register it again. A bucket name with
     * no list is skipped.
     */
    public final synchronized ArrayList getResourceClasses(Class dataClass, Class resourceClass) {
        ArrayList list = new ArrayList<>();
        for (String bucket : (List<String>) this.primary) {
            List entries = (List) ((Map) this.secondary).get(bucket);
            if (entries == null) {
                continue;
            }
            for (DecoderEntry entry : (List<DecoderEntry>) entries) {
                if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass)
                        && !list.contains(entry.resourceClass)) {
                    list.add(entry.resourceClass);
                }
            }
        }
        return list;
    }

    /**
     * Opens a FileInputStream on the descriptor that primary's a() returns, buffers it through the
     * array pool in secondary and asks reader for the image type. The buffered stream is released
     * on both the success and failure paths, before the type is returned or the error rethrown.
     */
    public final ImageHeaderParser.ImageType getType(HeaderReader reader) throws IOException {
        BufferedStream stream = null;
        ImageHeaderParser.ImageType type;
        try {
            stream = new BufferedStream(new FileInputStream(((com.bumptech.glide.load.data.n_2) this.primary).a().getFileDescriptor()),
                    (ArrayCache) this.secondary);
            type = reader.readType(stream);
        } catch (Throwable e) {
            if (stream != null) {
                stream.release();
            }
            ((com.bumptech.glide.load.data.n_2) this.primary).a();
            throw e;
        }
        stream.release();
        ((com.bumptech.glide.load.data.n_2) this.primary).a();
        return type;
    }

    /**
     * Raises the mark limit to the length of the current buffer, holding the stream's monitor
     * while doing so.
     */
    @Override
    public final void onObtainBounds() {
        BufferedStream stream = (BufferedStream) this.primary;
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    /**
     * Evicts from the least recently used end: walks from head.prev toward head and returns the
     * first value it can pop. Each group found empty is unlinked, removed from the map and has its
     * key offered. Reaching the head means no group holds a value, and null is returned.
     */
    public final Object removeLast() {
        GroupEntry head = (GroupEntry) this.primary;
        GroupEntry entry = head.prev;
        while (true) {
            if (entry.equals(head)) {
                return null;
            }
            ArrayList values = entry.values;
            int size = values != null ? values.size() : 0;
            Object value = null;
            if (size > 0) {
                value = entry.values.remove(size - 1);
            }
            if (value != null) {
                return value;
            }
            GroupEntry prev = entry.prev;
            prev.next = entry.next;
            entry.next.prev = prev;
            Object key = entry.key;
            ((Map) this.secondary).remove(key);
            ((PoolKey) key).offer();
            // Unlinking leaves entry.prev intact, so the walk still moves on to the next older
            // group.
            entry = entry.prev;
        }
    }

    /**
     * Example for kind 13, with key A holding 2 values and B holding none: "GroupedLinkedMap(
     * {A:2}, {B:0} )", groups listed from most to least recently used. Kind 27 gives the simple
     * class name of secondary followed by the addEntry strings, such as Foo{a=1, b=2}.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 3:
                return "Bounds{lower=" + this.primary + " upper=" + this.secondary + "}";
            case 13: {
                StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
                GroupEntry head = (GroupEntry) this.primary;
                GroupEntry entry = head.next;
                boolean hadEntries = false;
                while (!entry.equals(head)) {
                    builder.append('{');
                    builder.append(entry.key);
                    builder.append(':');
                    ArrayList values = entry.values;
                    builder.append(values != null ? values.size() : 0);
                    builder.append("}, ");
                    entry = entry.next;
                    hadEntries = true;
                }
                if (hadEntries) {
                    // Drops the trailing ", " after the last group; an empty map prints
                    // "GroupedLinkedMap(  )".
                    builder.delete(builder.length() - 2, builder.length());
                }
                return builder.append(" )").toString();
            }
            case 27: {
                StringBuilder builder = new StringBuilder(100);
                builder.append(this.secondary.getClass().getSimpleName());
                builder.append('{');
                int size = ((List) this.primary).size();
                for (int i = 0; i < size; i++) {
                    builder.append((String) ((List) this.primary).get(i));
                    if (i < size - 1) {
                        builder.append(", ");
                    }
                }
                return builder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * apply() writes asynchronously. These keys are the ones isAuthorized reads, but through the
     * prefs object held in preferences, not the static one.
     */
    public void setBuyAll(boolean z) {
        SharedPreferences.Editor editor = ((SharedPreferences) this.preferences).edit();
        editor.putBoolean("buy_all", z);
        editor.apply();
    }

    public void setRemoveAds(boolean z) {
        SharedPreferences.Editor editor = ((SharedPreferences) this.preferences).edit();
        editor.putBoolean("remove_ads", z);
        editor.apply();
    }

    /**
     * Returns 0 without a lookup when the API does not need Play services. Otherwise results are
     * cached per minimum APK version in primary. On a miss, any cached higher version that
     * returned 0 is taken as 0 too, and the checker in secondary is queried only when none exists.
     * Example: with {12000: 0} cached, a request for 11000 returns 0 and caches it, while 13000
     * triggers a query.
     */
    public int getErrorCode(Context context, com.google.android.gms.common.api.g_2 apiAvailability) {
        int reusedResult;
        r_2.m(context);
        r_2.m(apiAvailability);
        if (!apiAvailability.requiresGooglePlayServices()) {
            return 0;
        }
        int minApkVersion = apiAvailability.getMinApkVersion();
        // -1 is the missing marker, so a stored -1 would be looked up again.
        int cached = ((SparseIntArray) this.primary).get(minApkVersion, -1);
        if (cached != -1) {
            return cached;
        }
        int index = 0;
        while (true) {
            if (index >= ((SparseIntArray) this.primary).size()) {
                reusedResult = -1;
                break;
            }
            int keyAt = ((SparseIntArray) this.primary).keyAt(index);
            if (keyAt > minApkVersion && ((SparseIntArray) this.primary).get(keyAt) == 0) {
                reusedResult = 0;
                break;
            }
            index++;
        }
        int errorCode = reusedResult == -1 ? ((PlayServicesCheck) this.secondary).getAvailability(context, minApkVersion) : reusedResult;
        ((SparseIntArray) this.primary).put(minApkVersion, errorCode);
        return errorCode;
    }

    /**
     * Takes the package that owns the common_google_play_services_unknown_issue string, falling
     * back to the app's own package when that resource cannot be found.
     */
    public static String getPackageNameOrDefault(Context context) {
        try {
            return context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException unused) {
            return context.getPackageName();
        }
    }

    /**
     * Resolves a string resource by name in the package held in secondary. Returns null when
     * getIdentifier gives 0 for an unknown name, or when reading the string fails.
     */
    public String lookupString(String str) {
        String str2 = (String) this.secondary;
        int identifier = ((Resources) this.primary).getIdentifier(str, "string", str2);
        if (identifier == 0) {
            return null;
        }
        try {
            return ((Resources) this.primary).getString(identifier);
        } catch (Resources.NotFoundException unused) {
            return null;
        }
    }

    /**
     * Kind 7; the argument is not stored and both slots stay null.
     */
    public AppHelper(android.support.v4.media.session.a_2 session) {
        this.kind = 7;
    }

    /**
     * Note the order: secondary comes before primary here, the reverse of the (int, Object,
     * Object) constructor.
     */
    public AppHelper(Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 29, for lookupString: a null or empty package name falls back to
     * getPackageNameOrDefault.
     */
    public AppHelper(Context context, String str2) {
        this.kind = 29;
        r_2.m(context);
        Resources resources = context.getResources();
        this.primary = resources;
        this.secondary = TextUtils.isEmpty(str2) ? getPackageNameOrDefault(context) : str2;
    }

    /**
     * Kind 20, for createBackendFactory; primary stays null until the first lookup fills it with
     * the backend map.
     */
    public AppHelper(Context context) {
        this.kind = 20;
        this.primary = null;
        this.secondary = context;
    }

    /**
     * Kind 15: primary holds the WorkerContext that getLoaders reads.
     */
    public AppHelper(WorkerContext workerContext) {
        this.kind = 15;
        this.secondary = new d0_2(3);
        this.primary = workerContext;
    }

    /**
     * Builds a kind 15 helper around a new WorkerContext for the task.
     */
    public AppHelper(TaskSource task) {
        this(new WorkerContext(task));
    }

    /**
     * Adds a name=value string for the kind 27 toString; a null value prints as null.
     */
    public void addEntry(Object obj, String str) {
        String o = TextJoiner.concat(str, "=", String.valueOf(obj));
        ((List) this.primary).add(o);
    }

    /**
     * On the first call, reads the meta-data of the TransportBackendDiscovery service (flag 128 is
     * GET_META_DATA) and caches a map from backend name to class name in primary. With no service
     * or meta-data, the map stays empty for good. It then creates the named class through its
     * no-argument constructor, returning null for an unknown name or any of the caught reflection
     * failures.
     */
    public CctBackendFactory createBackendFactory(String str) {
        if (((Map) this.primary) == null) {
            Context context = (Context) this.secondary;
            Bundle bundle = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
            if (bundle == null) {
                this.primary = Collections.emptyMap();
            } else {
                HashMap hashMap = new HashMap();
                for (String str3 : bundle.keySet()) {
                    Object obj = bundle.get(str3);
                    // Only string values under keys starting with backend: count; substring(8)
                    // drops that 8-character prefix. Example: key backend:pkg.Factory with value
                    // "cct, alt" maps both cct and alt to pkg.Factory.
                    if ((obj instanceof String) && str3.startsWith("backend:")) {
                        // The -1 limit keeps empty pieces, which the isEmpty check below skips. If
                        // two keys list the same name, the one visited last wins.
                        for (String str4 : ((String) obj).split(",", -1)) {
                            String trim = str4.trim();
                            if (!trim.isEmpty()) {
                                hashMap.put(trim, str3.substring(8));
                            }
                        }
                    }
                }
                this.primary = hashMap;
            }
        }
        String str5 = (String) ((Map) this.primary).get(str);
        if (str5 == null) {
            return null;
        }
        try {
            return (CctBackendFactory) Class.forName(str5).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            String.format("Class %s is not found.", str5);
            return null;
        } catch (IllegalAccessException e9) {
            String.format("Could not instantiate %s.", str5);
            return null;
        } catch (InstantiationException e10) {
            String.format("Could not instantiate %s.", str5);
            return null;
        } catch (NoSuchMethodException e11) {
            String.format("Could not instantiate %s", str5);
            return null;
        } catch (InvocationTargetException e12) {
            String.format("Could not instantiate %s", str5);
            return null;
        }
    }

    /**
     * Takes a byte array for size i from the pool in secondary, or allocates a new one of exactly
     * i bytes when there is no pool.
     */
    public final byte[] getByteArray(int i) {
        ArrayCache arrayCache = (ArrayCache) this.secondary;
        return arrayCache == null ? new byte[i] : (byte[]) arrayCache.obtain(i, byte[].class);
    }

    /**
     * Fills the slots for the kinds that need containers. Kind 13 gets a sentinel head and a key
     * map for the grouped linked map, 18 a bucket name list and bucket map, 21 an empty string and
     * a list, and 23 a concurrent map and a counter at 0. Any other kind, including 0 used by
     * getInstance, leaves both slots null.
     */
    public AppHelper(int i) {
        this.kind = i;
        switch (i) {
            case 13:
                this.primary = new GroupEntry(null);
                this.secondary = new HashMap();
                return;
            case 18:
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                return;
            case 21:
                this.primary = "";
                this.secondary = new ArrayList();
                return;
            case 23:
                this.primary = new ConcurrentHashMap();
                this.secondary = new AtomicInteger(0);
                return;
            default:
                return;
        }
    }

    /**
     * Kind 28, for getErrorCode: an empty result cache and the shared availability checker.
     */
    public AppHelper() {
        PlayServicesAvailability availability = PlayServicesAvailability.shared;
        this.kind = 28;
        this.primary = new SparseIntArray();
        this.secondary = availability;
    }

    /**
     * Kind 27: obj is the object whose simple class name heads toString, and addEntry fills
     * primary.
     */
    public AppHelper(Object obj) {
        this.kind = 27;
        r_2.m(obj);
        this.secondary = obj;
        this.primary = new ArrayList();
    }

    /**
     * Kind 4 holds either an Animator in secondary or, from the next constructor, an Animation in
     * primary; the other slot is null.
     */
    public AppHelper(Animator animator) {
        this.kind = 4;
        this.primary = null;
        this.secondary = animator;
    }

    public AppHelper(Animation animation) {
        this.kind = 4;
        this.primary = animation;
        this.secondary = null;
    }

    /**
     * Kind 2 gradient stops: primary gets the colors and secondary the positions, index by index.
     * positions must be at least as long as colors, and neither list may hold null, since each
     * element is unboxed.
     */
    public AppHelper(ArrayList colors, ArrayList positions) {
        this.kind = 2;
        int size = colors.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = (Integer) colors.get(i);
            ((float[]) this.secondary)[i] = (Float) positions.get(i);
        }
    }

    /**
     * Two stops, at 0 and 1.
     */
    public AppHelper(int startColor, int endColor) {
        this.kind = 2;
        this.primary = new int[]{startColor, endColor};
        this.secondary = new float[]{0.0F, 1.0F};
    }

    /**
     * Kind 3: stores the lower and upper bounds as InsetValues, which toString reports.
     */
    public AppHelper(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 3;
        this.primary = InsetValues.from(bounds.getLowerBound());
        this.secondary = InsetValues.from(bounds.getUpperBound());
    }

    /**
     * Three stops, with the center color at 0.5.
     */
    public AppHelper(int startColor, int centerColor, int endColor) {
        this.kind = 2;
        this.primary = new int[]{startColor, centerColor, endColor};
        this.secondary = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * Adds obj to the group for key. A new group is spliced in just before the head, at the least
     * recently used end, so removeLast drains it first until get touches it. An existing group
     * keeps its stored key, and the passed one is offered. Example: putEntry(k, a), putEntry(k,
     * b), then get(k) returns b.
     */
    public final void putEntry(PoolKey key, Object obj) {
        GroupEntry entry = (GroupEntry) ((Map) this.secondary).get(key);
        if (entry == null) {
            entry = new GroupEntry(key);
            entry.next = entry;
            entry.prev = entry;
            GroupEntry head = (GroupEntry) this.primary;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            ((Map) this.secondary).put(key, entry);
        } else {
            key.offer();
        }
        // The values list is created on first use.
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        entry.values.add(obj);
    }

    /**
     * Continuation for a request sent with the Bundle in secondary. When the first result
     * succeeded and its bundle has a google.messenger entry, the request is sent again through
     * primary. The new result, handled by RpcResponseHandler on NotificationRouter's executor,
     * replaces the first. A failure or any other bundle is returned unchanged.
     */
    @Override
    public final Object then(AsyncResult result) {
        TaskExecutors taskExecutors = (TaskExecutors) this.primary;
        Bundle request = (Bundle) this.secondary;
        if (result.succeeded()) {
            Bundle bundle = (Bundle) result.result();
            if (bundle != null && bundle.containsKey("google.messenger")) {
                result = taskExecutors.send(request).chain(NotificationRouter.executor, RpcResponseHandler.responseHandler);
            }
        }
        return result;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and the throwable propagates as it is.
        throw (T) thrown;
    }
}
