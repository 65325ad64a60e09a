/*
 * Toolbar listener for the add-gallery screen: a back tap becomes a back press on the fragment's
 * host activity, and a toggle tap does nothing.
 */
package app.listeners;

import toolbar.ToolBarListener;

import valtelix.hidefiles.gallerylock.vault.AddGalleryFragment;

public final class AddGalleryBackHandler implements ToolBarListener {
    public final AddGalleryFragment fragment;

    public AddGalleryBackHandler(AddGalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBack() {
        fragment.getHostActivity().onBackPressed();
    }

    @Override
    public final void onToggle() {
    }
}
