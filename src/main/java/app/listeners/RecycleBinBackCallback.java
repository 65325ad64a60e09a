package app.listeners;

import valtelix.hidefiles.gallerylock.vault.RecycleBinFragment;
import toolbar.ToolBarListener;

/**
 * Toolbar listener for the recycle bin: back calls onBackPressed on getActivity(), and the toggle action
 * does nothing.
 */
public final class RecycleBinBackCallback implements ToolBarListener {
    public final RecycleBinFragment fragment;

    public RecycleBinBackCallback(RecycleBinFragment fragment) {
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
