package sources;

/** Stand-in for Glide's Pools.Pool of throwable lists. */
public interface TaskSource {
}
