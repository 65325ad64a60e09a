package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's flag holder: the flag keys named by the app's code. */
public final class zzbep {
    public static final zzbeg zzlf = new zzbeg();
    public static final zzbeg zzjI = new zzbeg();
    public static final zzbeg zzjJ = new zzbeg();
    public static final zzbeg zzlx = new zzbeg();

    public static void zza(Context context) {
    }
}
