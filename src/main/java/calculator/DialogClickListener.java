/*
 * Dialog click handler for the calculator vault activity, where the constructor's argument order
 * alone picks the mode. Mode 0 dismisses the dialog and opens a package through PackageOpener,
 * either the one named in AppConfig or this app's own. Mode 1 dismisses the dialog, zeroes the
 * "k_c_v_t" long in shared preferences and may finish the activity.
 */
package calculator;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import valtelix.hidefiles.gallerylock.calculator.CalculatorVaultActivity;
import valtelix.hidefiles.gallerylock.models.AppConfig;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final AppConfig config;
    public final Activity activity;

    public DialogClickListener(AppConfig config, CalculatorVaultActivity activity) {

        mode = 0;
        this.config = config;
        this.activity = activity;
    }

    public DialogClickListener(CalculatorVaultActivity activity, AppConfig config) {
        mode = 1;
        this.activity = activity;
        this.config = config;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

        switch (mode) {
            case 0:
                if (config != null) {
                    dialogInterface.dismiss();
                    // The configured package opens and the activity finishes only when strActive
                    // is "0" and the package name is non-null and non-empty; any other case opens
                    // this app's own package and leaves the activity running.
                    if (config.getStrActive().equals("0") && config.getStrPackageName() != null && !config.getStrPackageName().equals("")) {
                        PackageOpener.open(activity, config.getStrPackageName());
                        activity.finish();
                    } else {
                        PackageOpener.open(activity, activity.getPackageName());
                    }
                } else {
                    PackageOpener.open(activity, activity.getPackageName());
                }
                break;

            case 1:
                dialogInterface.dismiss();
                Context applicationContext = activity.getApplicationContext();
                // Uses the preferences file named after the application package, in private mode
                // 0; apply writes asynchronously.
                SharedPreferences.Editor editor = applicationContext.getSharedPreferences(applicationContext.getPackageName(), 0).edit();
                editor.putLong("k_c_v_t", 0);
                editor.apply();
                // Unlike mode 0, the activity finishes whenever strActive is "0", whatever the
                // package name.
                if (config != null && config.getStrActive().equals("0")) {
                    activity.finish();
                }
                break;
        }
    }
}
