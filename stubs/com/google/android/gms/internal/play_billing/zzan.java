package com.google.android.gms.internal.play_billing;

import java.util.List;

/** Stand-in for the billing library's list helper: the first element, or the default. */
public final class zzan {
    public static Object zza(List list, Object defaultValue) {
        return list == null || list.isEmpty() ? defaultValue : list.get(0);
    }
}
