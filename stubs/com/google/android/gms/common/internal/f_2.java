package com.google.android.gms.common.internal;

import java.util.Collections;
import java.util.Set;

/** Stand-in for play-services' BaseGmsClient: no service is ever bound here. */
public abstract class f_2 {
    public c_2 failedListener;

    /**
     * Does nothing here; BaseGmsClient sends a service request.
     */
    public void getRemoteService(Object accountAccessor, Set scopes) {
    }

    public Set getScopes() {
        return Collections.emptySet();
    }

    public static c_2 zzc(f_2 client) {
        return client.failedListener;
    }
}
