package engine;

import loader.LoadRequest;

/** Stand-in for Glide's SourceGenerator fields. */
public class SourceLoader {
    public LoadRequest activeLoad;
    public FetcherCallback callback;
    public CacheKey originalKey;
    public Helper helper;
    public Object pendingData;

    /** DecodeHelper: the request's disk cache strategy. */
    public static class Helper {
        public CachePolicy cachePolicy;
    }
}
