/*
 * Turns a permission dialog button into a jump to this app's page in the system settings. kind
 * decides how a Context is obtained from listener.owner.
 */
package permissions;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import settings.PermissionListener;

import valtelix.hidefiles.gallerylock.setting.SettingFragment;

/**
 * The SETTINGS button of the permission dialog: it closes the dialog and opens this app's page in
 * the system settings, where the permission can be granted by hand. Kinds 5 and 6 come from the
 * settings screen, 3 from the main screen.
 */
public final class SettingsButtonListener implements DialogInterface.OnClickListener {
    public final PermissionListener listener;
    public final int kind;

    public SettingsButtonListener(PermissionListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // cancel, unlike dismiss, also fires the dialog's cancel listener if one is set.
        dialog.cancel();
        // Kinds 5 and 6 mean owner is a SettingFragment, and its context is used. Every other
        // kind, such as 3, needs owner to be a Context itself.
        Context context = this.kind == 5 || this.kind == 6
                ? ((SettingFragment) listener.owner).getContext() : (Context) listener.owner;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // package:<name> points the app-details action at this app.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }
}
