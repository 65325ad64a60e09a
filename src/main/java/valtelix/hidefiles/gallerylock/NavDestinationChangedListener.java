/*
 * Reacts to every navigation destination change on the main activity. It shows the bottom
 * navigation bar only on the five tab screens. It counts changes in the app's shared preferences,
 * keyed by the package name, so the count survives restarts, and uses that count to decide when
 * AdManager shows an ad. On the two browser destinations it empties the banner area and keeps
 * space reserved there; on every other destination it loads a banner. Finally it logs an analytics
 * event for each tab opened.
 */
package valtelix.hidefiles.gallerylock;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

import ads.banner.AppHelper;

import callbacks.VaultTaskCallback;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.ads2.AdManager;

import w9.RemoteConfig;

public final class NavDestinationChangedListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public NavDestinationChangedListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle arguments) {
        int destinationId = navDestination.getId();
        MainActivity mainActivity = this.activity;
        // The bottom bar shows only on these five top-level destinations.
        if (destinationId == R.id.vaultFragment || destinationId == R.id.nav_setting || destinationId == R.id.nav_new_browser || destinationId == R.id.noteFragment || destinationId == R.id.nav_password) {
            mainActivity.mBottomNavigationView.setVisibility(View.VISIBLE);
        } else {
            mainActivity.mBottomNavigationView.setVisibility(View.GONE);
        }
        Context context = mainActivity.getApplicationContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // The stored count goes up by one and is saved before the ad check below, so the very
        // first change recorded gives a count of 1.
        long changeCount = sharedPreferences.getLong("DestinationChangeCount", 0L) + 1;
        edit.putLong("DestinationChangeCount", changeCount);
        edit.apply();
        long popupInterval = RemoteConfig.getInstance().getLong("popup_des_delay");
        // A remote value below 2 is raised to 2, which also keeps the modulo below from using zero
        // or a negative divisor.
        if (popupInterval < 2) {
            popupInterval = 2;
        }
        int currentId = navDestination.getId();
        // With an interval of 3, counts 1, 4 and 7 leave a remainder of 1 and show the ad. Browser
        // destinations never show it, but they still advance the count.
        if (currentId != R.id.nav_new_browser && currentId != R.id.nav_browser && changeCount % popupInterval == 1) {
            AdManager.getInstance().show(new VaultTaskCallback(7), mainActivity);
        }
        int targetId = navDestination.getId();
        if (targetId == R.id.nav_new_browser || targetId == R.id.nav_browser) {
            // On browser screens the banner container is emptied. For users without ad-free status
            // it keeps a minimum height of 60 dp in pixels, for example 150 px at density 2.5.
            FrameLayout frameLayout = (FrameLayout) mainActivity.findViewById(R.id.bannerWrapper);
            frameLayout.removeAllViews();
            if (!AppHelper.isAdFree(mainActivity.getApplicationContext())) {
                frameLayout.setMinimumHeight((int) (mainActivity.getResources().getDisplayMetrics().density * 60.0f));
            }
        } else {
            mainActivity.loadBannerAd();
        }
        // Only the five tab destinations log an event; nav_browser and any other destination log
        // nothing.
        switch (navDestination.getId()) {
            case R.id.nav_new_browser:
                FirebaseAnalytics.getInstance(mainActivity.getApplicationContext()).logEvent("Open_Tab_Browser", new Bundle());
                return;
            case R.id.vaultFragment:
                FirebaseAnalytics.getInstance(mainActivity.getApplicationContext()).logEvent("Open_Tab_Vault", new Bundle());
                return;
            case R.id.noteFragment:
                FirebaseAnalytics.getInstance(mainActivity.getApplicationContext()).logEvent("Open_Tab_Notes", new Bundle());
                return;
            case R.id.nav_setting:
                FirebaseAnalytics.getInstance(mainActivity.getApplicationContext()).logEvent("Open_Tab_Setting", new Bundle());
                return;
            case R.id.nav_password:
                FirebaseAnalytics.getInstance(mainActivity.getApplicationContext()).logEvent("Open_Tab_Password", new Bundle());
                return;
            default:
                return;
        }
    }
}
