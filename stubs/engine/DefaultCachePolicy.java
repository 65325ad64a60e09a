package engine;

/** Stand-in for Glide's built-in DiskCacheStrategy kinds. */
public class DefaultCachePolicy extends CachePolicy {
    public int mode;
}
