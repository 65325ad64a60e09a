package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK internal type. */
public class zzbvp {
}
