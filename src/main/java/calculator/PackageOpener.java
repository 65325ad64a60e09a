/*
 * Tries the store's market: scheme first, and if no app handles it, opens the same package through
 * the web address. A failure of the second start is not caught, so it reaches the caller.
 */
package calculator;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens an app's page in the store app, or in the browser when no store app is installed.
 */
public final class PackageOpener {
    private PackageOpener() {
    }

    public static void open(Activity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
