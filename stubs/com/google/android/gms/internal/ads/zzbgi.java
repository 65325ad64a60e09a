package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's init-thread flags: both read false. */
public final class zzbgi {
    public static final Flag zza = new Flag();
    public static final Flag zzb = new Flag();

    public static final class Flag {
        public Object zze() {
            return Boolean.FALSE;
        }
    }
}
