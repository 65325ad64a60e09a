/*
 * Binds MainActivity's fields to views in the given root. It looks up the bottom navigation and
 * both panels by id and casts them into the activity's fields. The two panels get ClickDelegate
 * listeners, indexed 0 for the options panel and 1 for the contact panel. unbind later detaches
 * those listeners and drops the stored views.
 */
package valtelix.hidefiles.gallerylock;

import android.view.View;

import butterknife.Unbinder;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import butterknife.internal.Utils;

import app.ads.ClickDelegate;

import valtelix.hidefiles.gallerylock.dialog.BottomAddContact;
import valtelix.hidefiles.gallerylock.vault.dialogs.BottomAddOptFragment;

public class MainActivity_ViewBinding implements Unbinder {
    public View bottomAddContactView;
    public View bottomAddOptView;

    public MainActivity_ViewBinding(MainActivity mainActivity, View view) {
        View findViewById = view.findViewById(R.id.bottom_control_view);
        mainActivity.mBottomNavigationView = Utils.castView(findViewById, R.id.bottom_control_view, "field 'mBottomNavigationView'", BottomNavigationView.class);
        View findViewById2 = view.findViewById(R.id.bottom_add_opt);
        mainActivity.bottom_add_opt = Utils.castView(findViewById2, R.id.bottom_add_opt, "field 'bottom_add_opt'", BottomAddOptFragment.class);
        // The click listener and stored reference are set only when the view exists, which matches
        // the @Optional click binding.
        if (findViewById2 != null) {
            this.bottomAddOptView = findViewById2;
            findViewById2.setOnClickListener(new ClickDelegate(mainActivity, 0));
        }
        View findViewById3 = view.findViewById(R.id.bottom_add_contact);
        mainActivity.bottom_add_contact = Utils.castView(findViewById3, R.id.bottom_add_contact, "field 'bottom_add_contact'", BottomAddContact.class);
        if (findViewById3 != null) {
            this.bottomAddContactView = findViewById3;
            findViewById3.setOnClickListener(new ClickDelegate(mainActivity, 1));
        }
    }

    @Override
    public void unbind() {
        // Clearing the listeners stops later clicks from reaching the activity, and dropping the
        // stored views lets them be released.
        if (bottomAddOptView != null) {
            bottomAddOptView.setOnClickListener(null);
            bottomAddOptView = null;
        }
        if (bottomAddContactView != null) {
            bottomAddContactView.setOnClickListener(null);
            bottomAddContactView = null;
        }
    }
}
