/*
 * Keeps a registry of LoadPath factories keyed by a model, resource and data class triple, with
 * every change made under the map's lock. register replaces a null factory with a shared default
 * path whose single DecodePath maps Object to Object with an empty decoder list and a
 * UnitTranscoder.
 */
package converters;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import collection.ArrayMap;

import engine.DecodePath;
import engine.LoadPath;

import keys.MultiClassKey;

import transcode.UnitTranscoder;

public final class ConverterCache {

    public static final LoadPath defaultFactory;
    public final ArrayMap cache = new ArrayMap();
    public final AtomicReference lastResult = new AtomicReference();

    static {
        DecodePath decodePath;
        decodePath = new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new UnitTranscoder(), null);
        defaultFactory = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(decodePath), null);
    }

    public final void register(Class mClass, Class resourceClass, Class dataClass, LoadPath dataFactory) {
        // Building the key and storing it both happen under the cache's lock, so concurrent
        // register calls cannot interleave on the map.
        synchronized (this.cache) {
            MultiClassKey key = new MultiClassKey(mClass, resourceClass, dataClass);

            if (dataFactory == null) {
                dataFactory = defaultFactory;
            }

            this.cache.put(key, dataFactory);
        }
    }
}
