/*
 * Counts down the splash delay in 100 ms ticks, writing the remaining time into
 * SplashActivity.defaultSplashDelay and showing a percentage in the progress bar and label. When
 * time runs out, or earlier once an ad is ready and routeMode is at least 1, it cancels itself and
 * calls routeAfterSplash.
 */
package app.ads;

import android.app.Application;
import android.os.CountDownTimer;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ads2.AdManager;

import valtelix.hidefiles.gallerylock.App;
import valtelix.hidefiles.gallerylock.SplashActivity;

public final class SplashProgressTimer extends CountDownTimer {

    public final SplashActivity activity;
    public final ProgressBar progressBar;
    public final TextView textView;

    public SplashProgressTimer(SplashActivity activity, long millisInFuture, ProgressBar progressBar, TextView textView) {
        super(millisInFuture, 100L);
        this.activity = activity;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    @Override
    public final void onFinish() {
        this.cancel();

        // Zero tells ConsentCallback.startSplashFlow that the countdown is over, so it routes at
        // once.
        activity.defaultSplashDelay = 0L;

        if (!activity.isAdFree) {
            TextView text = this.textView;
            text.setText("Loading 95%, an ads may appear");
        } else {
            TextView text = this.textView;
            text.setText("Loading 99%");
        }

        activity.routeAfterSplash();
    }

    @Override
    public final void onTick(long remainingTime) {
        activity.defaultSplashDelay = remainingTime;
        // Elapsed share as a whole percent in integer math, e.g. splashDelay 4000 with 3000 ms
        // left gives 100 - 75 = 25.
        int progress = (int) (100L - 100L * remainingTime / activity.splashDelay);
        progressBar.setProgress(progress);

        if (!activity.isAdFree) {
            textView.setText("Loading " + progress + "%, an ads may appear");
        } else {
            textView.setText("Loading " + progress + "%");
        }

        if (!activity.isAdFree) {
            Application app = activity.getApplication();
            AppOpenAdManager appHelper = ((App) app).appOpenAdManager;

            long adWaitTicks = activity.routeMode;
            // Ready means AdManager's loader holds something or the app-open ad is fresh; cancel
            // stops further ticks before routing.
            if (adWaitTicks >= 1L && (AdManager.getLoader().loader != null || appHelper.isAdAvailable())) {
                this.cancel();
                activity.routeAfterSplash();
            }
        }
    }
}
