/*
 * Adds nothing to Fragment. The public no-arg constructor lets the framework recreate it.
 */
package fragments;

import androidx.fragment.app.Fragment;

/**
 * The app's Fragment base (below VaultFragment2 and the contact detail screen).
 */
public class ContactsPresenter extends Fragment {
    public ContactsPresenter() {
    }
}
