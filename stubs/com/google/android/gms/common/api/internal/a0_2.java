package com.google.android.gms.common.api.internal;

/** Stand-in for play-services' pending result holder in a Volley-style request: e = deliver. */
public class a0_2 {
    public void e(Object result) {
    }
}
