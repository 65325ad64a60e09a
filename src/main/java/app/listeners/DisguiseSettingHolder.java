/*
 * Holds a reference to one disguise-setting fragment and adds no behavior of its own.
 */
package app.listeners;

import valtelix.hidefiles.gallerylock.vault.DisguiseSettingFragment;

public final class DisguiseSettingHolder {
    public final DisguiseSettingFragment fragment;

    public DisguiseSettingHolder(DisguiseSettingFragment disguiseSettingFragment) {
        this.fragment = disguiseSettingFragment;
    }
}
