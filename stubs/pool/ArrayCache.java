package pool;

/** Stand-in for Glide's ArrayPool. */
public interface ArrayCache {
    Object obtain(int size, Class arrayClass);
}
