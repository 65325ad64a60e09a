package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

/** Stand-in for the consent SDK's component holder: hands out the one ConsentInformation. */
public final class zza {
    private static final zza instance = new zza();
    private final zzj information = new zzj();

    public static zza zza(Context context) {
        return instance;
    }

    public zzj zzb() {
        return information;
    }
}
