/*
 * Runs the splash start-up: startSplashFlow starts a four-second progress timer, initializes ads
 * if consent allows requests, sets show_gg_consent in the "Setting" preferences (created on first
 * use and cached in AppHelper.prefs), and routes on at once if the countdown is already over.
 * onClick, the VaultFolderAction entry, opens the calculator vault.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.internal.consent_sdk.zzj;

import ads.banner.AppHelper;

import app.ads2.VaultFolderAction;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.SplashActivity;

public final class ConsentCallback implements VaultFolderAction {
    public final SplashActivity activity;

    public ConsentCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onClick() {
        activity.openCalculatorVault();
    }

    public final void startSplashFlow() {

        SplashActivity activity = this.activity;

        // splashDelay must be set before the timer starts, because SplashProgressTimer divides by
        // it on every tick.
        activity.splashDelay = 4000L;

        TextView loadingText = (TextView) activity.findViewById(R.id.tv_percent);
        ProgressBar progressBar = (ProgressBar) activity.findViewById(R.id.pgr_loading);

        new SplashProgressTimer(activity, activity.splashDelay, progressBar, loadingText).start();

        if (((zzj) activity.consentHelper.target).canRequestAds()) {
            activity.initializeAds();
        }

        Context ctx = activity.getApplicationContext();
        SharedPreferences prefs = AppHelper.prefs == null
                ? (AppHelper.prefs = ctx.getSharedPreferences("Setting", 0))
                : AppHelper.prefs;

        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("show_gg_consent", true);
        editor.apply();

        // defaultSplashDelay is written by SplashProgressTimer: the remaining milliseconds on each
        // tick and zero on finish.
        if (activity.defaultSplashDelay <= 0L) {
            activity.routeAfterSplash();
        }
    }
}
