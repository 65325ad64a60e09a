/*
 * Stores switch states from the settings screen as boolean preferences, with kind choosing the
 * key. For kind 1 the on state is saved only when the needed media or storage and camera
 * permissions are already held. Otherwise a Dexter request is started whose result goes to
 * PermissionListener, with kind 0 on API 33 and above or kind 1 below it.
 */
package settings;

import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.karumi.dexter.Dexter;

import valtelix.hidefiles.gallerylock.setting.SettingFragment;
import valtelix.hidefiles.gallerylock.utils.AppUtils;

public final class SettingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 stores "REMOVE_AFTER_IMPORT", 1 the permission-gated "intruder selfie" key, and any other
     * value the "unlock finger" key.
     */
    public final int kind;
    public final SettingFragment fragment;

    public SettingSwitchListener(SettingFragment settingFragment, int kind) {
        this.kind = kind;
        this.fragment = settingFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0: {
                AppUtils.putBooleanPref("REMOVE_AFTER_IMPORT", isChecked);
                return;
            }
            case 1: {
                SettingFragment settingFragment = this.fragment;
                // Turning it off, or below API 23, the state is saved directly; turning it on in
                // newer versions the checks must return 0 first.
                if (!isChecked || (Build.VERSION.SDK_INT >= 33 ? (ContextCompat.checkSelfPermission(settingFragment.getActivity(), "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(settingFragment.getActivity(), "android.permission.READ_MEDIA_VIDEO") == PackageManager.PERMISSION_GRANTED) && ContextCompat.checkSelfPermission(settingFragment.getActivity(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED : !(Build.VERSION.SDK_INT >= 23 && (ContextCompat.checkSelfPermission(settingFragment.getActivity(), "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(settingFragment.getActivity(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED)))) {
                    AppUtils.putBooleanPref("intruder selfie", isChecked);
                } else if (Build.VERSION.SDK_INT >= 33) {
                    // onSameThread makes Dexter deliver the listener callbacks on the calling
                    // thread rather than the main thread.
                    Dexter.withContext(settingFragment.getActivity()).withPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.CAMERA").withListener(new PermissionListener(settingFragment, 0)).onSameThread().check();
                } else {
                    Dexter.withContext(settingFragment.getActivity()).withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA").withListener(new PermissionListener(settingFragment, 1)).onSameThread().check();
                }
                return;
            }
            default: {
                AppUtils.putBooleanPref("unlock finger", isChecked);
                return;
            }
        }
    }
}
