/*
 * Routes toolbar confirm and cancel events and the contact-saved event back to the screen that
 * created this callback, and the type code decides which screen that is. For a home page owner,
 * confirm saves the edited text under HOME_PAGE, notifies the optional listener and dismisses the
 * dialog. For a contact owner, confirm removes its contact from the list that
 * AppUtils.getAddedContacts returns and opens an AddContactDialog. Cancel on a contact owner goes
 * back.
 */
package valtelix.hidefiles.gallerylock.dialog;

import app.dialogs.AddContactDialog;
import app.dialogs.ContactSavedListener;

import callbacks.ScreenToolBarListener;

import java.util.List;

import valtelix.hidefiles.gallerylock.contacts.Directory;
import valtelix.hidefiles.gallerylock.utils.AppUtils;

public final class DialogCallback implements ScreenToolBarListener, ContactSavedListener {
    // 0: owner is a DialogChangeHomePage, otherwise a DetailContactFragment
    public final int type;
    public final Object owner;

    public DialogCallback(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        switch (this.type) {
            case 0: {
                DialogChangeHomePage fragment = (DialogChangeHomePage) this.owner;
                AppUtils.putStringPref("HOME_PAGE", fragment.edt_homepage.getText().toString());
                if (fragment.homePageListener != null) {
                    fragment.homePageListener.updateHomePage();
                }
                fragment.dismissInternal(false, false);
                break;
            }
            default:
                List<Directory> directories = AppUtils.getAddedContacts();
                directories.remove(((DetailContactFragment) this.owner).directory);
                // The nested callback takes this instance as its owner, so a later onContactSaved
                // can reach the fragment through two owner links.
                new AddContactDialog(((DetailContactFragment) this.owner).position, new DialogCallback(this, 1))
                        .show(((DetailContactFragment) this.owner).getParentFragmentManager(), "");
                break;
        }
    }

    @Override
    public void onCancel() {
        switch (this.type) {
            case 0:
                break;
            default:
                ((DetailContactFragment) this.owner).requireActivity().onBackPressed();
                break;
        }
    }

    /**
     * Only the nested callback built in onConfirm gets here. Its owner is the outer
     * DialogCallback, whose owner is the fragment, so the double cast rebinds that fragment to the
     * saved contact.
     */
    @Override
    public void onContactSaved(Directory directory) {
        ((DetailContactFragment) ((DialogCallback) this.owner).owner)
                .bindContact(directory);
    }
}
