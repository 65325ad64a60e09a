package com.google.android.gms.common.api;

/** Stand-in for play-services' Api.Client as the availability cache reads it. */
public interface g_2 {
    boolean requiresGooglePlayServices();

    int getMinApkVersion();
}
