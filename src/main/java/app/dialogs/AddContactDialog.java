package app.dialogs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import java.util.List;

import valtelix.hidefiles.gallerylock.MainActivity;
import valtelix.hidefiles.gallerylock.contacts.Directory;
import valtelix.hidefiles.gallerylock.utils.AppUtils;

/**
 * Dialog that creates a contact or edits one already in the saved added-contacts list.
 */
public final class AddContactDialog extends DialogFragment implements View.OnClickListener {
    public EditText emailInput;
    public EditText urlInput;
    public EditText noteInput;
    public EditText lastNameInput;
    public EditText firstNameInput;
    public EditText companyInput;
    public EditText phoneInput;
    public EditText homePhoneInput;
    public EditText companyPhoneInput;
    public final int position;
    public final ContactSavedListener listener;
    public MainActivity activity;
    public Directory contact;


    /**
     * i is an index into AppUtils.getAddedContacts(); -1 means a new contact, and any other value
     * must be a valid index.
     */
    public AddContactDialog(int i, ContactSavedListener contactSavedListener) {
        this.listener = contactSavedListener;
        this.position = i;
        if (i != -1) {
            this.contact = (Directory) AppUtils.getAddedContacts().get(i);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
    }

    @Override
    public View onCreateView(LayoutInflater ler, ViewGroup container, Bundle savedInstanceState) {
        View inflate = ler.inflate(valtelix.hidefiles.gallerylock.R.layout.add_new_contact_dialog, container, false);
        if (this.activity == null) {
            this.activity = (MainActivity) requireActivity();
        }
        this.firstNameInput = (EditText) inflate.findViewById(valtelix.hidefiles.gallerylock.R.id.et_first_name);
        this.lastNameInput = (EditText) inflate.findViewById(valtelix.hidefiles.gallerylock.R.id.et_last_name);
        this.companyInput = (EditText) inflate.findViewById(valtelix.hidefiles.gallerylock.R.id.et_company_name);
        this.phoneInput = (EditText) inflate.findViewById(valtelix.hidefiles.gallerylock.R.id.et_phone);
        this.homePhoneInput = (EditText) inflate.findViewById(valtelix.hidefiles.gallerylock.R.id.et_number_home);
        this.companyPhoneInput = (EditText) inflate.findViewById(valtelix.hidefiles.gallerylock.R.id.et_company_phone);
        this.emailInput = (EditText) inflate.findViewById(valtelix.hidefiles.gallerylock.R.id.et_email);
        this.urlInput = (EditText) inflate.findViewById(valtelix.hidefiles.gallerylock.R.id.edt_url_address);
        this.noteInput = (EditText) inflate.findViewById(valtelix.hidefiles.gallerylock.R.id.et_note);
        ((TextView) inflate.findViewById(valtelix.hidefiles.gallerylock.R.id.btn_done)).setOnClickListener(this);
        Directory directory = this.contact;
        if (directory != null) {
            // Falls back to the combined display name when no separate first name was stored.
            if (directory.getFirstName() == null || directory.getFirstName().length() <= 0) {
                this.firstNameInput.setText(directory.getNombre());
            } else {
                this.firstNameInput.setText(directory.getFirstName());
            }
            this.lastNameInput.setText(directory.getLastName());
            this.companyInput.setText(directory.getCompanyName());
            this.phoneInput.setText(directory.getNumero());
            this.homePhoneInput.setText(directory.getNumberHome());
            this.companyPhoneInput.setText(directory.getNumberCompany());
            this.emailInput.setText(directory.getEmail());
            this.urlInput.setText(directory.getUrl());
            this.noteInput.setText(directory.getNote());
        }
        // Touches on the root, outside the input fields, hide the keyboard.
        if (!(inflate instanceof EditText)) {
            inflate.setOnTouchListener(new HideKeyboardOnTouchListener(this, inflate));
        }

        return inflate;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == valtelix.hidefiles.gallerylock.R.id.btn_done) {
            Directory directory = new Directory();
            List<Directory> addedContacts = AppUtils.getAddedContacts();
            // The display name is first and last name joined by a space, e.g. "Ann" and "Lee" give
            // "Ann Lee".
            directory.setNombre(this.firstNameInput.getText().toString() + " " + this.lastNameInput.getText().toString());
            directory.setFirstName(this.firstNameInput.getText().toString());
            directory.setLastName(this.lastNameInput.getText().toString());
            directory.setCompanyName(this.companyInput.getText().toString());
            directory.setNumberCompany(this.companyPhoneInput.getText().toString());
            directory.setNumberHome(this.homePhoneInput.getText().toString());
            directory.setNumero(this.phoneInput.getText().toString());
            directory.setEmail(this.emailInput.getText().toString());
            directory.setUrl(this.urlInput.getText().toString());
            directory.setNote(this.noteInput.getText().toString());
            Directory directory2 = this.contact;
            // The form has no photo field, so an edited contact keeps its existing image.
            if (directory2 != null && directory2.getImagen() != null) {
                directory.setImagen(this.contact.getImagen());
            }
            // Both names are required. If either is empty, a toast is shown and the form stays
            // open with its input; nothing is written and the listener is not told.
            if (TextUtils.isEmpty(directory.getFirstName()) || TextUtils.isEmpty(directory.getLastName())) {
                Toast.makeText(getContext(), getString(valtelix.hidefiles.gallerylock.R.string.name_cannot_empty), Toast.LENGTH_SHORT).show();
                return;
            }
            // -1 appends; otherwise the entry at the index read in the constructor is replaced, so
            // the list must not have shrunk since.
            int i = this.position;
            if (i == -1) {
                addedContacts.add(directory);
            } else {
                addedContacts.set(i, directory);
            }
            // The whole list is saved under the key ContactPickerDialog also writes.
            AppUtils.saveList("icon home DB_LIST_CONTACT_ADDED", addedContacts);
            ContactSavedListener contactSavedListener2 = this.listener;
            if (contactSavedListener2 != null) {
                contactSavedListener2.onContactSaved(directory);
            }
            dismiss();
        }
    }
}
