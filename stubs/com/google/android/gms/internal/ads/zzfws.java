package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's overlay event listener. */
public interface zzfws {
    void zza(zzfwr event);
}
