package pool;

/** Stand-in for Glide's Poolable key: offer returns it to its pool. */
public interface PoolKey {
    void offer();
}
