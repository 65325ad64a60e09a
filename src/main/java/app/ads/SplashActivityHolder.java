/*
 * Holds a fixed reference to one SplashActivity and has no behavior of its own.
 */
package app.ads;

import valtelix.hidefiles.gallerylock.SplashActivity;

public final class SplashActivityHolder {
    public final SplashActivity activity;

    public SplashActivityHolder(SplashActivity activity) {
        this.activity = activity;
    }
}
