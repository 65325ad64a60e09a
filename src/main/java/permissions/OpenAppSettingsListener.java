/*
 * One dialog button action: build an app-details settings intent for this package, using the
 * activity held in first, start it, then close the dialog.
 */
package permissions;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Dialog button of the calculator's notification-permission dialog: opens this app's page in the
 * system settings (so the user can grant the permission) and closes the dialog.
 */
public final class OpenAppSettingsListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Only first is read, and it must be an Activity. second and kind are stored but do not change
     * what a click does.
     */
    public OpenAppSettingsListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Activity activity = (Activity) first;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // fromParts builds package:<this package>, which selects this app's own page in the
        // settings.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
        dialog.dismiss();
    }
}
