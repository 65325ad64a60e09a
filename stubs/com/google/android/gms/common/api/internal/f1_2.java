package com.google.android.gms.common.api.internal;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for play-services' SupportLifecycleFragmentImpl: a headless fragment that keeps
 * lifecycle callbacks by key. m0 = per-activity cache, w = destroyed, j = callback by key.
 */
public class f1_2 extends Fragment {
    public static final WeakHashMap<Object, WeakReference<f1_2>> m0 = new WeakHashMap<>();
    public boolean w;
    private final Map<String, Object> callbacks = new HashMap<>();

    public f1_2() {
    }

    public synchronized <T> T j(Class<T> type, String key) {
        return type.cast(callbacks.get(key));
    }

    public synchronized void a(String key, Object callback) {
        // A second callback under the same key replaces the first here; the library's fragment
        // throws instead.
        callbacks.put(key, callback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        w = true;
    }
}
