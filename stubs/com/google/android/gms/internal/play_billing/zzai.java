package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for the billing library's immutable list. */
public final class zzai extends ArrayList {
    /**
     * Copies into a mutable list; the library's list rejects changes.
     */
    public zzai(Collection items) {
        super(items);
    }

    public static zzai zzk() {
        return new zzai(new ArrayList());
    }

    public static zzai zzj(Collection items) {
        return new zzai(items);
    }
}
