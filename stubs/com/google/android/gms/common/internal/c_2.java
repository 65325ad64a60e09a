package com.google.android.gms.common.internal;

/** Stand-in for play-services' BaseGmsClient.BaseOnConnectionFailedListener. */
public interface c_2 {
    void onConnectionFailed(h6.b_2 connectionResult);
}
