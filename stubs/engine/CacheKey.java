package engine;

/** Stand-in for Glide's cache Key. */
public class CacheKey {
}
