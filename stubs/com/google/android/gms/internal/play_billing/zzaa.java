package com.google.android.gms.internal.play_billing;

/** Stand-in for the billing library's precondition check. */
public final class zzaa {
    public static void zzc(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
