/*
 * Pairs a resource class with the encoder used for it; both are fixed at construction.
 */
package converters;

import codec.ResourceEncoder;

public final class DecoderEntry {
    public final ResourceEncoder encoder;
    public final Class resourceClass;

    public DecoderEntry(Class resourceClass, ResourceEncoder encoder) {
        this.resourceClass = resourceClass;
        this.encoder = encoder;
    }
}
