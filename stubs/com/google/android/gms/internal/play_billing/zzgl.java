package com.google.android.gms.internal.play_billing;

/** Stand-in for the billing library's API-call log event. */
public final class zzgl {
    public final int operation;

    public zzgl(int operation) {
        this.operation = operation;
    }
}
