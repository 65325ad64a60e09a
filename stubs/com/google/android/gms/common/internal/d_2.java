package com.google.android.gms.common.internal;

/** Stand-in for play-services' BaseGmsClient.ConnectionProgressReportCallbacks. */
public interface d_2 {
    void a(h6.b_2 connectionResult);
}
