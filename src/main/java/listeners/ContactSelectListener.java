/*
 * Drives the contacts screen from two sides. Toolbar events flip a static edit flag shared by
 * every ContactsFragment and redraw the list, while row clicks pack the chosen contact as JSON for
 * the detail destination.
 */
package listeners;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import toolbar.ToolBarListener;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.contacts.ContactsFragment;
import valtelix.hidefiles.gallerylock.contacts.Directory;

/**
 * The contacts screen's toolbar listener (back; Edit/Cancel toggles ContactsFragment.firstLoad)
 * and the listener ContactsAdapter hands each row click to (opens the contact's detail screen).
 */
public final class ContactSelectListener implements ToolBarListener {
    /**
     * Typed as Fragment, but the toggle and click handlers cast it to ContactsFragment, so it must
     * be one.
     */
    public final Fragment delegate;

    public ContactSelectListener(ContactsFragment fragment) {
        this.delegate = fragment;
    }

    @Override
    public final void onBack() {
        // requireActivity throws if the fragment is no longer attached.
        delegate.requireActivity().onBackPressed();
    }

    @Override
    public final void onToggle() {
        ContactsFragment fragment = (ContactsFragment) delegate;
        // XOR with true flips the static flag. If it is true afterwards the label reads Edit; if
        // false it reads Cancel.
        ContactsFragment.firstLoad ^= true;
        fragment.toolbar.setToolbarContent(R.drawable.ic_back,
                fragment.getString(ContactsFragment.firstLoad ? R.string.txt_edit : R.string.txt_cancel),
                fragment.getString(R.string.menu_contacts));
        // Redraws every row once the mode has changed.
        fragment.adapter.notifyDataSetChanged();
    }

    public final void onContactClick(Directory directory, int position) {
        Bundle args = new Bundle();
        // The detail screen must read back the same "DIRECTORY" and "POSITION" keys.
        args.putString("DIRECTORY", new Gson().toJson(directory));
        args.putInt("POSITION", position);
        // A destination of the navigation graph, so back returns to the list.
        ((ContactsFragment) delegate).navigate(R.id.nav_detail_contact, args);
    }
}
