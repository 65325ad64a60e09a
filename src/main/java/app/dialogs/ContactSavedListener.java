package app.dialogs;

import valtelix.hidefiles.gallerylock.contacts.Directory;

/**
 * Called by AddContactDialog with the contact built from its fields when Done is pressed.
 */
public interface ContactSavedListener {
    void onContactSaved(Directory directory);
}
