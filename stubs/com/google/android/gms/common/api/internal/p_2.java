package com.google.android.gms.common.api.internal;

/** Stand-in for play-services' OnConnectionFailedListener. */
public interface p_2 {
    void onConnectionFailed(h6.b_2 connectionResult);
}
