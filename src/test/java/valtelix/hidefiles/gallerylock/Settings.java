/*
 * Helpers for the settings tests. newProcess() adds the clearing of billing and ad-helper state to
 * Lock.newProcess(), unlock() reaches MainActivity through the calculator, and settingsTab() adds
 * the tap on the Settings tab. screen() and started() return the fragment or the started intent a
 * test checks, and purchase() builds a Purchase to feed to the billing code.
 */
package valtelix.hidefiles.gallerylock;

import android.app.Activity;
import android.content.Intent;
import ads.banner.AppHelper;
import androidx.fragment.app.Fragment;
import com.android.billingclient.api.Purchase;
import valtelix.hidefiles.gallerylock.utils.BillingManager;

/** Test helpers for the settings area: the vault reached through the lock, a tab or row tapped, the screen on top. */
final class Settings {
    private Settings() {}

    /** A new process (Lock.newProcess), with no billing manager and no purchase. */
    static void newProcess() {
        Lock.newProcess();
        // These are statics that survive from one test to the next in the same JVM, so without
        // clearing them a purchase or billing manager from one test would still be present in the
        // next.
        BillingManager.instance = null;
        j3.b_2.ownedPurchases.clear();
        AppHelper.prefs = null;
    }

    /** Unlocks the calculator with a stored PIN and follows it to the vault screen. */
    static MainActivity unlock() throws Exception {
        Lock.storePin("1234");
        // Mode 1 is paired with typing the PIN followed by '='.
        Lock.unlockMode(1);
        Host.startProviders();
        Activity calculator = Lock.calculator();
        Lock.type(calculator, "1234=");
        return (MainActivity) Host.follow(Host.nextActivity(calculator), 500);
    }

    /** Taps a view of the screen (a bottom tab, a row) and lets the screen settle. */
    static void tap(Activity activity, int id) {
        Host.tap(activity.findViewById(id), 300);
    }

    /** The fragment the navigation host shows. */
    static Fragment screen(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The Settings tab, reached from the vault as a user does. */
    static MainActivity settingsTab() throws Exception {
        MainActivity main = unlock();
        tap(main, R.id.nav_setting);
        return main;
    }

    /** An owned in-app purchase of the product, as the store would report it. */
    static Purchase purchase(String product) throws Exception {
        // The Purchase constructor parses this JSON, hence the throws clause; the token is built
        // from the product name, so each product gets its own.
        return new Purchase("{\"productId\":\"" + product + "\",\"packageName\":\"valtelix.hidefiles.gallerylock\","
                + "\"purchaseToken\":\"token-" + product + "\",\"purchaseState\":1,\"acknowledged\":false}", "signature");
    }

    static Intent started(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call gives the next one in
        // order, or null when none is left.
        return org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
    }
}
