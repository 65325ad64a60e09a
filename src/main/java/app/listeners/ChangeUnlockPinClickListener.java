/*
 * Click listener for the change-PIN screen that passes each single click to the fragment's
 * click(view), where the view alone decides what happens.
 */
package app.listeners;

import android.view.View;

import clicks.ClickHandler;

import valtelix.hidefiles.gallerylock.vault.ChangeUnlockPinFragment;

public final class ChangeUnlockPinClickListener extends ClickHandler {
    public final int kind;
    public final ChangeUnlockPinFragment fragment;

    public ChangeUnlockPinClickListener(ChangeUnlockPinFragment changeUnlockPinFragment, int kind) {
        this.kind = kind;
        this.fragment = changeUnlockPinFragment;
    }

    @Override
    public final void onSingleClick(View view) {
        fragment.click(view);
    }
}
