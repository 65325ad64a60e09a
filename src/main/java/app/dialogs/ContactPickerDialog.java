package app.dialogs;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.SelectContactsAdapter;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

import app.core.NoteDeleteRunnable;
import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.contacts.ContactsFragment;
import valtelix.hidefiles.gallerylock.contacts.Directory;
import valtelix.hidefiles.gallerylock.utils.AppUtils;

/**
 * Dialog that lists the device's phone contacts so the user can pick some to add to the
 * ContactsFragment list.
 */
public final class ContactPickerDialog extends DialogFragment implements View.OnClickListener {
    public RecyclerView contactsRecycler;
    public NoteDeleteRunnable host;
    public Context appContext;

    public TextView doneButton;
    public TextView cancelButton;

    public ArrayList contacts;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
    }

    @Override
    public View onCreateView(LayoutInflater ler, ViewGroup viewGroup, Bundle bundle) {
        View view = ler.inflate(R.layout.contact_dialog, viewGroup, false);
        contactsRecycler = (RecyclerView) view.findViewById(R.id.rcv_contact);
        cancelButton = (TextView) view.findViewById(R.id.btn_cancle);
        doneButton = (TextView) view.findViewById(R.id.btn_done);
        cancelButton.setOnClickListener(this);
        doneButton.setOnClickListener(this);
        contactsRecycler.setHasFixedSize(true);
        contactsRecycler.setItemViewCacheSize(20);
        contactsRecycler.setDrawingCacheEnabled(true);
        contactsRecycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        Context context = getContext();
        ArrayList contacts = new ArrayList<>();
        try {
            // Each row is one phone entry, sorted by display name, so a contact with several
            // numbers gives several rows in a row.
            Cursor cursor = context.getContentResolver()
                    .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{"display_name", "photo_uri", "photo_id", "contact_id", "data4", "data1", "lookup"}, null, null,
                    "display_name ASC");
            if (cursor != null) {
                // On an empty cursor moveToFirst fails and isAfterLast is true, so the loop never
                // runs and the list stays empty.
                cursor.moveToFirst();
                // Zero means no previous contact, so a row whose contact_id is 0 is never added.
                int lastId = 0;
                while (!cursor.isAfterLast()) {
                    Directory directory = new Directory();
                    directory.setOculto(false);
                    directory.setNombre(cursor.getString(cursor.getColumnIndex("display_name")));
                    // The concatenation keeps the number non-null, and setNumero turns a null
                    // data4 ("null") into "", so data1 is used when data4 is empty or null.
                    directory.setNumero("" + cursor.getString(cursor.getColumnIndex("data4")));
                    directory.setImagen(cursor.getString(cursor.getColumnIndex("photo_uri")));
                    directory.setID(cursor.getInt(cursor.getColumnIndex("contact_id")));
                    if (cursor.getString(cursor.getColumnIndex("display_name")).equalsIgnoreCase("name")) {
                        String lookupKey = cursor.getString(cursor.getColumnIndex("lookup"));
                        directory.setUriContact(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI,
                                lookupKey).toString());
                    }
                    if (directory.getNumero().equals("")) {
                        directory.setNumero(cursor.getString(cursor.getColumnIndex("data1")));
                    }
                    // Skips consecutive rows that belong to the same contact
                    if (lastId != directory.getId()) {
                        contacts.add(directory);
                        lastId = directory.getId();
                    }
                    cursor.moveToNext();
                }
            }
            cursor.close();
        } catch (Exception ignored) {
        }
        // Kept in the field so the done handler works on the same list the adapter shows.
        this.contacts = contacts;
        contactsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        SelectContactsAdapter adapter = new SelectContactsAdapter();
        adapter.colors = new ArrayList<>();
        adapter.context = appContext;
        adapter.contacts = contacts;
        // Selections left in the shared static list by an earlier picker are dropped before this
        // list is shown.
        SelectContactsAdapter.selectedContacts.clear();
        contactsRecycler.setAdapter(adapter);
        return view;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Cancel also dismisses the dialog referenced by host, when one is set.
        if (id == R.id.btn_cancle) {
            dismiss();
            NoteDeleteRunnable holder = host;
            if (holder != null) {
                ((ContactPickerDialog) holder.dialog).dismiss();
            }
            return;
        }
        // Without a host the dialog just closes and the selection is not applied.
        if (view.getId() == R.id.btn_done) {
            dismiss();
            NoteDeleteRunnable holder = this.host;
            if (holder != null) {
                ArrayList<Directory> selectedContacts = SelectContactsAdapter.selectedContacts;
                // Picked contacts are appended, and the whole list is saved under the same key
                // AddContactDialog writes, then the fragment reloads.
                ContactsFragment.contacts.addAll(selectedContacts);
                AppUtils.saveList("icon home DB_LIST_CONTACT_ADDED", ContactsFragment.contacts);
                ((ContactsFragment) holder.fragment).reloadContacts();
            }
        }
    }
}
