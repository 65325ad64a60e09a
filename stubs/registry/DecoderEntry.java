package registry;

/** Stand-in for Glide's ResourceDecoderRegistry.Entry. */
public class DecoderEntry {
    public Class dataClass;
    public Class resourceClass;
}
