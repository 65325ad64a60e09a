/*
 * Fetches the config off the main thread as an AsyncTask, then decides on the main thread whether
 * to prompt. The prompt cannot be cancelled, so the user has to pick one of its two
 * DialogClickListener buttons. The two listeners are built with config and activity in opposite
 * argument orders.
 */
package calculator;

import android.os.AsyncTask;

import androidx.appcompat.app.AlertDialog;

import valtelix.hidefiles.gallerylock.calculator.CalculatorVaultActivity;
import valtelix.hidefiles.gallerylock.models.AppConfig;

/**
 * The calculator's daily check (at most once per 24 h): reads the published AppConfig and, when the
 * app is retired (active "0") or a newer version code is out, asks the user to open the store page.
 */
public final class DailyCheckTask extends AsyncTask<Void, Void, AppConfig> {
    public final CalculatorVaultActivity activity;

    public DailyCheckTask(CalculatorVaultActivity activity) {
        this.activity = activity;
    }

    @Override
    protected AppConfig doInBackground(Void... voids) {
        // No config server is set up for this build, so there is nothing to read.
        return null;
    }

    @Override
    protected void onPostExecute(AppConfig config) {
        // A null config or a finishing activity ends the check with no prompt.
        if (config == null || activity.isFinishing()) {
            return;
        }
        // "0" is the receiver of equals, so a null getStrActive gives false instead of throwing.
        boolean retired = "0".equals(config.getStrActive());
        boolean newer;
        // A missing or non-numeric version code, or a failed package lookup, counts as not newer.
        // For example, "42" against an installed 41 is newer.
        try {
            newer = Integer.parseInt(config.getStrVersionCode())
                    > activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            newer = false;
        }
        // The prompt appears when either condition holds.
        if (!retired && !newer) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(config.getStrMessage());
        builder.setCancelable(false);
        builder.setPositiveButton(android.R.string.ok, new DialogClickListener(config, activity));
        builder.setNegativeButton(android.R.string.cancel, new DialogClickListener(activity, config));
        builder.create().show();
    }
}
