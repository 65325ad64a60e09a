package app.listeners;

import valtelix.hidefiles.gallerylock.vault.DisguiseSettingFragment;
import toolbar.ToolBarListener;

/**
 * Toolbar listener for the disguise settings screen: back calls onBackPressed on getActivity(), and the
 * toggle action does nothing.
 */
public final class DisguiseSettingBackHandler implements ToolBarListener {
    public final DisguiseSettingFragment fragment;

    public DisguiseSettingBackHandler(DisguiseSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBack() {
        fragment.getActivity().onBackPressed();
    }

    @Override
    public final void onToggle() {
    }
}
