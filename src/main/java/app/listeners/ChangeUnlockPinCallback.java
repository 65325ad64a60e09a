package app.listeners;

import android.widget.Toast;

import entities.ResultCalculator;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.vault.ChangeUnlockPinFragment;

/**
 * accept stores the loaded PIN entry on the fragment. run, called on completion, reports success
 * and closes the screen.
 */
public final class ChangeUnlockPinCallback implements Action, Consumer<Object> {
    public final ChangeUnlockPinFragment fragment;

    public ChangeUnlockPinCallback(ChangeUnlockPinFragment changeUnlockPinFragment) {
        this.fragment = changeUnlockPinFragment;
    }

    @Override
    public final void accept(Object obj) {
        ResultCalculator formatter = (ResultCalculator) obj;
        ChangeUnlockPinFragment changeUnlockPinFragment = this.fragment;
        changeUnlockPinFragment.currentPin = formatter;
    }

    @Override
    public final void run() {
        ChangeUnlockPinFragment changeUnlockPinFragment = this.fragment;
        // The toast is built while the host context is still
        // attached, before the screen is closed.
        Toast.makeText(changeUnlockPinFragment.getHostContext(), changeUnlockPinFragment.getResourceString(R.string.setting_update_success), Toast.LENGTH_LONG).show();
        changeUnlockPinFragment.getHostActivity().onBackPressed();
    }
}
