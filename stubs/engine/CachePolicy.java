package engine;

/** Stand-in for Glide's DiskCacheStrategy. */
public class CachePolicy {
}
