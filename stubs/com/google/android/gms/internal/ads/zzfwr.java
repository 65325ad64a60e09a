package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's overlay event: zza = code, zzb = text. */
public class zzfwr {
    public int zza() {
        return 0;
    }

    public String zzb() {
        return null;
    }
}
