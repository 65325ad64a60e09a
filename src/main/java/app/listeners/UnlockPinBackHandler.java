/*
 * Toolbar listener that turns a back tap into a back press on the host activity of the fragment it
 * holds; toggle taps do nothing.
 */
package app.listeners;

import fragments.ContactsPresenter;

import toolbar.ToolBarListener;

import valtelix.hidefiles.gallerylock.vault.ChangeUnlockPinFragment;
import valtelix.hidefiles.gallerylock.vault.SafeSettingFragment;

public final class UnlockPinBackHandler implements ToolBarListener {
    public final int kind;
    public final ContactsPresenter fragment;

    public UnlockPinBackHandler(int kind, ContactsPresenter fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onBack() {
        // kind decides the cast. Kind 2 treats the held object as a ChangeUnlockPinFragment and
        // any other kind as a SafeSettingFragment, so a kind that does not match the object throws
        // ClassCastException.
        switch (kind) {
            case 2:
                ((ChangeUnlockPinFragment) fragment).getHostActivity().onBackPressed();
                return;
            default:
                ((SafeSettingFragment) fragment).getHostActivity().onBackPressed();
                return;
        }
    }

    @Override
    public final void onToggle() {
    }
}
