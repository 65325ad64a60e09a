package ads.internal;

import h5.AdRequestConfig;

/** Stand-in for the ads SDK's request-configuration parcel. */
public final class AdSettingsUpdater {
    public final AdRequestConfig config;

    public AdSettingsUpdater(AdRequestConfig config) {
        this.config = config;
    }
}
