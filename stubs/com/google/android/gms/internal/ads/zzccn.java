package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK sink of zzarn events. */
public class zzccn {
    public void zzd(zzarn event) {
    }
}
