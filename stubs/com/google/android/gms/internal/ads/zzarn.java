package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK event type. */
public class zzarn {
}
