package e8;

import f4.ConsentRequestBuilder;

/** Stand-in for the consent SDK's ConsentRequestParameters. */
public final class ConsentRequest {
    public final ConsentDebugConfig debugConfig;

    public ConsentRequest(ConsentRequestBuilder builder) {
        this.debugConfig = builder.debugConfig;
    }
}
