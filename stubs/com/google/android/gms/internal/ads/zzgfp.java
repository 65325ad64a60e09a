package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's future callback: zzb = success, zza = failure. */
public interface zzgfp {
    void zzb(Object result);

    void zza(Throwable error);
}
