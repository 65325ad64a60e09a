package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK flag key. */
public class zzbeg {
}
