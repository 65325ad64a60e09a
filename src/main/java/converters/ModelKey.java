/*
 * Holds a model class and a data class together with the decoder that serves them; all three are
 * fixed at construction.
 */
package converters;

import codec.ResourceDecoder;

public final class ModelKey {
    public final Class dataClass;
    public final ResourceDecoder decoder;
    public final Class modelClass;

    public ModelKey(Class mClass, Class dataClass, ResourceDecoder decoder) {
        this.modelClass = mClass;
        this.dataClass = dataClass;
        this.decoder = decoder;
    }
}
