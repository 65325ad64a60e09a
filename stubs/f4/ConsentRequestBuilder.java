package f4;

import e8.ConsentDebugConfig;

/** Stand-in for the consent SDK's ConsentRequestParameters.Builder. */
public final class ConsentRequestBuilder {
    public final int kind;
    public ConsentDebugConfig debugConfig;

    public ConsentRequestBuilder(int kind) {
        this.kind = kind;
    }
}
