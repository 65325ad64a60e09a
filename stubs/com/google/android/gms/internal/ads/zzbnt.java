package com.google.android.gms.internal.ads;

import java.util.List;

/** Stand-in for the ads SDK's initialization listener base. */
public abstract class zzbnt {
    public abstract void zzb(List status);
}
