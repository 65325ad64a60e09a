/*
 * A click listener in which kind picks the action, and the fragment it holds is cast to whatever
 * that kind needs.
 */
package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import valtelix.hidefiles.gallerylock.MainActivity;
import valtelix.hidefiles.gallerylock.contacts.PasswordFragment;

/**
 * An add button: with kind 0 the contacts screen's opens MainActivity's add-contact panel, with
 * any other kind the passwords screen's opens the add-password dialog.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public ViewClickListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kind 0 needs the fragment attached to a MainActivity, because requireActivity throws when it
     * is detached. Any other kind needs the fragment to be a PasswordFragment.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((MainActivity) fragment.requireActivity()).animateContactPanel(true);
                return;
            default:
                PasswordFragment.showPasswordDialog((PasswordFragment) fragment, false, null);
        }
    }
}
