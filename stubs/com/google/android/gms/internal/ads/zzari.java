package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK listener of zzarn events. */
public interface zzari {
    void zza(zzarn event);
}
