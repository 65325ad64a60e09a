/*
 * Handles the results of multi-permission requests made through Dexter, with kind choosing which
 * owner type and dialog are used. Kinds 0 and 1 expect a SettingFragment owner, as created by the
 * settings switch listener; any other kind expects a MainActivity. The owner is cast only when
 * some permission is permanently denied, so a mismatched owner fails there with
 * ClassCastException. Rationale prompts are continued for every kind, and the grant result itself
 * is read but never acted on.
 */
package settings;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import permissions.SettingsButtonListener;
import dialog.DismissListener;

import valtelix.hidefiles.gallerylock.MainActivity;
import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.setting.SettingFragment;

public final class PermissionListener implements MultiplePermissionsListener {
    /**
     * Selects the branch in both callbacks: 0 and 1 for SettingFragment owners, any other value
     * for a MainActivity owner.
     */
    public final int kind;
    public final Object owner;

    public PermissionListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // All three branches continue the request, so the system prompt is shown again without a
        // custom explanation.
        switch (this.kind) {
            case 0:
                permissionToken.continuePermissionRequest();
                return;
            case 1:
                permissionToken.continuePermissionRequest();
                return;
            default:
                permissionToken.continuePermissionRequest();
                return;
        }
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        switch (this.kind) {
            case 0: {
                // The return value is discarded; only a permanent denial leads to a dialog, since
                // the system will not prompt again in that case.
                report.areAllPermissionsGranted();
                if (report.isAnyPermissionPermanentlyDenied()) {
                    // The dialog cannot be cancelled, so pressing SETTINGS is the only way to
                    // leave it; that button's listener gets this object and kind 5.
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(((SettingFragment) this.owner).getContext());
                    alertBuilder.setTitle("Change Permissions in Settings");
                    alertBuilder.setMessage("\nClick SETTINGS to Manually Set\nPermissions to use this app");
                    alertBuilder.setCancelable(false);
                    alertBuilder.setPositiveButton("SETTINGS", new SettingsButtonListener(this, 5));
                    alertBuilder.create().show();
                    return;
                }
                return;
            }
            // Kinds 0 and 1 differ only in the kind given to the SETTINGS button's listener.
            case 1: {
                report.areAllPermissionsGranted();
                if (report.isAnyPermissionPermanentlyDenied()) {
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(((SettingFragment) this.owner).getContext());
                    alertBuilder.setTitle("Change Permissions in Settings");
                    alertBuilder.setMessage("\nClick SETTINGS to Manually Set\nPermissions to use this app");
                    alertBuilder.setCancelable(false);
                    alertBuilder.setPositiveButton("SETTINGS", new SettingsButtonListener(this, 6));
                    alertBuilder.create().show();
                    return;
                }
                return;
            }
            default: {
                report.areAllPermissionsGranted();
                if (report.isAnyPermissionPermanentlyDenied()) {
                    // Here the owner is the activity itself, used directly as the dialog context
                    // and for its resources.
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder((MainActivity) this.owner);
                    alertBuilder.setTitle("Change Permissions in Settings");
                    alertBuilder.setCancelable(true);
                    alertBuilder.setIcon(((MainActivity) this.owner).getResources().getDrawable(R.drawable.ic_play));
                    // A builder keeps one positive button, so the SETTINGS button set below takes
                    // this one's place, and the later setCancelable(false) is the setting that
                    // applies.
                    alertBuilder.setPositiveButton("OK", new DismissListener(1));
                    alertBuilder.setMessage("\nClick SETTINGS to Manually Set\nPermissions to use this app");
                    alertBuilder.setCancelable(false);
                    alertBuilder.setPositiveButton("SETTINGS", new SettingsButtonListener(this, 3));
                    alertBuilder.create().show();
                    return;
                }
                return;
            }
        }
    }
}
