package com.google.android.gms.internal.play_billing;

/** Stand-in for the billing library's failure log event. */
public final class zzgh {
    public final int reason;
    public final int operation;

    public zzgh(int reason, int operation) {
        this.reason = reason;
        this.operation = operation;
    }
}
