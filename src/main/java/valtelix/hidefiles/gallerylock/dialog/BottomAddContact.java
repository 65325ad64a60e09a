/*
 * Inflates a bottom panel with an add-contact and an import-contact button and handles both clicks
 * itself. Clicks do nothing until setClickImportContact supplies a listener, which must be the
 * MainActivity, as both branches cast it. Add opens an AddContactDialog; import first makes sure
 * contact read and write permissions are granted, then opens a ContactPickerDialog through the
 * activity's pending ContactsFragment and calls animateContactPanel(false).
 */
package valtelix.hidefiles.gallerylock.dialog;

import app.dialogs.AddContactDialog;
import app.dialogs.ContactPickerDialog;
import callbacks.DialogCallback;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import settings.PermissionListener;

import com.karumi.dexter.Dexter;

import notification.ContinuationTask;

import fragments.ContactsPresenter;

import permissions.PendingHandler;
import app.ads.PermissionUtils;

import valtelix.hidefiles.gallerylock.MainActivity;
import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.contacts.ContactsFragment;

import app.core.NoteDeleteRunnable;

public class BottomAddContact extends RelativeLayout implements View.OnClickListener {
  public final LinearLayout addContactButton;
  /**
   * Set through setClickImportContact; while it is null both buttons ignore clicks.
   */
  public DialogCallback clickImportContactListener;
  public final LinearLayout importContactButton;

  public BottomAddContact(Context context,AttributeSet attrs) {
    super(context, attrs);
    View.inflate(this.getContext(), R.layout.bottom_add_contact, this);
    this.addContactButton = this.findViewById(R.id.btn_add_contact);
    this.importContactButton = this.findViewById(R.id.btn_import_contact);
    this.addContactButton.setOnClickListener(this);
    this.importContactButton.setOnClickListener(this);
  }

  @Override
  public final void onClick(View view) {
    AddContactDialog dialog;
    if(view.getId() == R.id.btn_add_contact) {
      if(this.clickImportContactListener != null) {
        MainActivity mainActivity = (MainActivity) this.clickImportContactListener;
        ContinuationTask listener = new ContinuationTask(mainActivity, 17);
        dialog = new AddContactDialog(-1, listener);
        dialog.show(mainActivity.getSupportFragmentManager(), "");
      }
    }
    else if(view.getId() == R.id.btn_import_contact) {
      if(this.clickImportContactListener != null) {
        MainActivity mainActivity = (MainActivity) this.clickImportContactListener;
        // Runtime permissions exist only from API 23; below that the picker opens at once. If
        // either permission is not granted, read and write access are requested together, and
        // the picker is not opened on this click.
        if(Build.VERSION.SDK_INT >= 23 && (PermissionUtils.checkWriteContactsPermission(mainActivity)
                != PackageManager.PERMISSION_GRANTED || PermissionUtils.checkReadContactsPermission(mainActivity) != PackageManager.PERMISSION_GRANTED)) {
          // Both permissions go in one request, and a PermissionListener bound to the activity
          // gets the result; onSameThread delivers Dexter's callbacks on the calling thread.
          Dexter.withContext(mainActivity).withPermissions("android.permission.READ_CONTACTS",
                  "android.permission.WRITE_CONTACTS").withListener(new PermissionListener(
                          mainActivity, 2)).onSameThread().check();
        }
        else {
          PendingHandler pendingHandler = mainActivity.pendingHandler;
          // With no pending handler nothing happens; the handler must be a ContactsFragment, or
          // the cast throws.
          if(pendingHandler != null) {
            ContactsPresenter contactsFragment = (ContactsFragment) pendingHandler;
            Context fragmentContext = contactsFragment.getContext();
            ContactPickerDialog pickerDialog = new ContactPickerDialog();
            // The picker gets the fragment's context and a NoteDeleteRunnable host tied to both
            // the fragment and the picker, and both are set before it is shown.
            pickerDialog.appContext = fragmentContext;
            pickerDialog.host = new NoteDeleteRunnable(18, contactsFragment, pickerDialog);
            // Showing is skipped while the fragment is not attached, since
            // getParentFragmentManager would throw then; animateContactPanel(false) still runs
            // below either way.
            if(contactsFragment.isAdded()) {
              pickerDialog.show(contactsFragment.getParentFragmentManager(), "");
            }
            mainActivity.animateContactPanel(false);
          }
        }
      }
    }
  }

  public void setClickImportContact(DialogCallback dialogCallback) {
    this.clickImportContactListener = dialogCallback;
  }
}
