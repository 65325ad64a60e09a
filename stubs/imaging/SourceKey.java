package imaging;

/** Stand-in for Glide's source Key. */
public class SourceKey {
}
