package cache;

/** Stand-in for an HTTP library's CacheControl builder fields. */
public final class CacheDirectives {
    public boolean noCache;
    public int maxAgeSeconds = -1;
    public int maxStaleSeconds = -1;
    public int minFreshSeconds = -1;
}
