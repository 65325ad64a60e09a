/*
 * Walks the notes, contacts and passwords screens of MainActivity after Records.unlock(), tapping
 * real views and dialogs. Each test then checks two things: the lists stored under three
 * preference keys, read one field at a time with Records.stored, and the texts of the rows the
 * RecyclerViews show. Per-screen helpers reach each screen through the bottom navigation or the
 * settings screen and fill its forms. After most taps the current fragment is fetched again with
 * Records.screen instead of being kept in a variable. Device contacts come from DevicePhones or
 * ManyPhones, registered under the contacts authority before the activity starts.
 */
package valtelix.hidefiles.gallerylock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.karumi.dexter.DexterActivity;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import valtelix.hidefiles.gallerylock.contacts.ContactsFragment;
import valtelix.hidefiles.gallerylock.contacts.PasswordFragment;
import valtelix.hidefiles.gallerylock.dialog.DetailContactFragment;
import valtelix.hidefiles.gallerylock.notes.DetailNoteFragment;
import valtelix.hidefiles.gallerylock.notes.NotesFragments;
import valtelix.hidefiles.gallerylock.dialog.DialogInAPP;

@RunWith(RobolectricTestRunner.class)
public class NotesContactsPasswordsTest {
    /**
     * Keys passed to Records.pref and Records.stored, used exactly as written, spaces included.
     */
    private static final String NOTES = "NOTE_DETAIL_JSON";
    private static final String CONTACTS = "icon home DB_LIST_CONTACT_ADDED";
    private static final String PASSWORDS = "icon home DB_LIST_PWD";

    // Notes

    private static NotesFragments notesTab(MainActivity main) {
        // Switches to the notes tab through the bottom navigation and returns whatever fragment is
        // then on screen.
        Records.tap(main.findViewById(R.id.noteFragment));
        return (NotesFragments) Records.screen(main);
    }

    private static DetailNoteFragment openAdd(MainActivity main, NotesFragments notes) {
        // Tapping add replaces the list with the detail fragment, which is what Records.screen
        // returns afterwards.
        Records.tap(notes.addNoteButton);
        return (DetailNoteFragment) Records.screen(main);
    }

    private static void write(DetailNoteFragment detail, String title, String content) {
        // Only fills the fields and taps done; whether anything is saved depends on the fields, as
        // the first test shows.
        detail.titleEdit.setText(title);
        detail.contentEdit.setText(content);
        Records.tap(detail.doneButton);
    }

    private static List<List<String>> noteRows(MainActivity main) {
        // Each row is its list of texts, with the title first and the content second.
        return Records.rows(((NotesFragments) Records.screen(main)).notesRecycler);
    }

    @Test
    public void addingANoteNeedsTitleAndContentThenStoresItOnTop() throws Exception {
        MainActivity main = Records.unlock();
        NotesFragments notes = notesTab(main);
        // The empty layout shows while no notes are stored.
        assertTrue(Records.shown(notes.emptyLayout));

        DetailNoteFragment detail = openAdd(main, notes);
        // An empty title is reported before an empty content.
        Records.tap(detail.doneButton);
        assertEquals(main.getString(R.string.error_title_note), ShadowToast.getTextOfLatestToast());
        detail.titleEdit.setText("Shopping");
        Records.tap(detail.doneButton);
        assertEquals(main.getString(R.string.error_title_content), ShadowToast.getTextOfLatestToast());
        // Neither refused attempt writes anything under the notes key.
        assertEquals(null, Records.pref(NOTES));
        detail.contentEdit.setText("milk, eggs");
        Records.tap(detail.doneButton);

        // After a save the screen is the notes list again, so it is fetched anew before adding the
        // second note.
        write(openAdd(main, (NotesFragments) Records.screen(main)), "Trip", "pack the tent");

        // Newest first: the note saved second is stored and shown before the first.
        assertEquals(Arrays.asList("Trip", "Shopping"), Records.stored(NOTES, "title"));
        assertEquals(Arrays.asList("pack the tent", "milk, eggs"), Records.stored(NOTES, "content"));
        List<List<String>> rows = noteRows(main);
        assertEquals(2, rows.size());
        assertEquals(Arrays.asList("Trip", "pack the tent"), rows.get(0).subList(0, 2));
        assertEquals(Arrays.asList("Shopping", "milk, eggs"), rows.get(1).subList(0, 2));
    }

    @Test
    public void tappingANoteFromSettingsSecretNotesOpensItPrefilledAndSavingMovesItToTheTop() throws Exception {
        MainActivity main = Records.unlock();
        NotesFragments notes = notesTab(main);
        write(openAdd(main, notes), "Alpha", "first");
        write(openAdd(main, (NotesFragments) Records.screen(main)), "Beta", "second");

        Records.tap(main.findViewById(R.id.nav_setting));
        // Reaches the same notes list through the settings screen's secret-notes button instead of
        // the tab.
        Records.tap(Records.screen(main).requireView(), R.id.btn_secret_notes);
        notes = (NotesFragments) Records.screen(main);
        // With two notes saved, row 1 is the older one. Saving it moves it to the top, so the list
        // becomes edited note, then the other.
        Records.tap(Records.row(notes.notesRecycler, 1), R.id.item_note_detail);
        DetailNoteFragment detail = (DetailNoteFragment) Records.screen(main);
        assertEquals("Alpha", detail.titleEdit.getText().toString());
        assertEquals("first", detail.contentEdit.getText().toString());
        write(detail, "Alpha", "first, edited");

        notes = (NotesFragments) Records.screen(main);
        // Row 1 is now the other note, and renaming it moves it back on top, leaving the renamed
        // note first and the edited note second.
        Records.tap(Records.row(notes.notesRecycler, 1), R.id.item_note_detail);
        write((DetailNoteFragment) Records.screen(main), "Beta 2", "second");

        assertEquals(Arrays.asList("Beta 2", "Alpha"), Records.stored(NOTES, "title"));
        assertEquals(Arrays.asList("second", "first, edited"), Records.stored(NOTES, "content"));
        assertEquals("Beta 2", noteRows(main).get(0).get(0));
        assertEquals(Arrays.asList("Alpha", "first, edited"), noteRows(main).get(1).subList(0, 2));
    }

    @Test
    public void aSwatchSetsTheBackgroundAndItsIndexIsKeptWithTheNote() throws Exception {
        MainActivity main = Records.unlock();
        NotesFragments notes = notesTab(main);
        // Two swatch indices out of the ten offered, saved in this order.
        int[] picks = {3, 7};
        for (int pick : picks) {
            DetailNoteFragment detail = openAdd(main, (NotesFragments) Records.screen(main));
            Records.tap(detail.changeBgButton);
            assertTrue(Records.shown(detail.bgPickerLayout));
            assertEquals(10, detail.colorList.getAdapter().getItemCount());
            // findViewHolderForAdapterPosition only finds rows that are laid out, so both picks
            // must fall within the visible swatches.
            Records.tap(detail.colorList.findViewHolderForAdapterPosition(pick).itemView);
            assertEquals(pick, detail.posColor);
            // The detail's background takes the secondary palette entry at the picked index.
            assertEquals((int) NotesFragments.bgColorsSecondary[pick], ((ColorDrawable) detail.mainLayout.getBackground()).getColor());
            Records.tap(detail.closeButton);
            // Closing hides the picker again before the note is written.
            assertFalse(Records.shown(detail.bgPickerLayout));
            write(detail, "Note " + pick, "colour " + pick);
        }

        // Newest first, so pick 7 comes before pick 3. bg_color holds the colour value as text.
        assertEquals(Arrays.asList("7", "3"), Records.stored(NOTES, "posColor"));
        assertEquals(Arrays.asList(String.valueOf((int) NotesFragments.bgColorsSecondary[7]),
                String.valueOf((int) NotesFragments.bgColorsSecondary[3])), Records.stored(NOTES, "bg_color"));
        notes = (NotesFragments) Records.screen(main);
        // Row 1 holds the older note, pick 3, whose mark takes the primary palette entry instead
        // of the secondary one.
        View mark = Records.row(notes.notesRecycler, 1).findViewById(R.id.mark_check);
        assertEquals((int) NotesFragments.bgColorsPrimary[3], ((ColorDrawable) mark.getBackground()).getColor());
        Records.tap(Records.row(notes.notesRecycler, 0), R.id.item_note_detail);
        DetailNoteFragment detail = (DetailNoteFragment) Records.screen(main);
        // Reopening a note restores its saved background.
        assertEquals((int) NotesFragments.bgColorsSecondary[7], ((ColorDrawable) detail.mainLayout.getBackground()).getColor());
    }

    @Test
    public void deleteModeDeletesNotesThroughTheDialogAndCancelLeavesIt() throws Exception {
        MainActivity main = Records.unlock();
        NotesFragments notes = notesTab(main);
        // Saved One, Two, Three, so the stored and shown order is Three, Two, One.
        for (String title : new String[] {"One", "Two", "Three"}) {
            write(openAdd(main, (NotesFragments) Records.screen(main)), title, title + " text");
        }
        notes = (NotesFragments) Records.screen(main);
        // The right toolbar text toggles delete mode. While the mode is on, the text reads cancel
        // and the add button is hidden.
        Records.tap(notes.toolbar.rightText);
        assertEquals(main.getString(R.string.txt_cancel), notes.toolbar.rightText.getText().toString());
        assertFalse(Records.shown(notes.addNoteButton));

        // Row 1 is Two, and answering no keeps all three notes.
        Records.tap(Records.row(notes.notesRecycler, 1), R.id.btn_delete);
        Records.tap(Records.dialog(), R.id.btn_no);
        assertEquals(Arrays.asList("Three", "Two", "One"), Records.stored(NOTES, "title"));
        Records.tap(Records.row(notes.notesRecycler, 1), R.id.btn_delete);
        // Answering yes removes Two, leaving Three, One.
        Records.tap(Records.dialog(), R.id.btn_yes);
        assertEquals(Arrays.asList("Three", "One"), Records.stored(NOTES, "title"));
        // Row 0 is now Three, which leaves only One.
        Records.tap(Records.row(notes.notesRecycler, 0), R.id.btn_delete);
        Records.tap(Records.dialog(), R.id.btn_yes);
        assertEquals(Arrays.asList("One"), Records.stored(NOTES, "title"));
        assertEquals(1, noteRows(main).size());
        assertEquals("One", noteRows(main).get(0).get(0));

        // Leaving delete mode restores the edit text and the add button and hides each row's
        // delete button.
        Records.tap(notes.toolbar.rightText);
        assertEquals(main.getString(R.string.txt_edit), notes.toolbar.rightText.getText().toString());
        assertTrue(Records.shown(notes.addNoteButton));
        assertFalse(Records.shown(Records.row(notes.notesRecycler, 0).findViewById(R.id.btn_delete)));
        Records.tap(notes.toolbar.leftIcon);
        // The left toolbar icon opens a DialogInAPP under the dialog_fragment tag.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("dialog_fragment") instanceof DialogInAPP);
    }

    // Contacts

    private static ContactsFragment contactsScreen(MainActivity main) {
        // Contacts are reached through the settings screen's contact button.
        Records.tap(main.findViewById(R.id.nav_setting));
        Records.tap(Records.screen(main).requireView(), R.id.btn_contact);
        return (ContactsFragment) Records.screen(main);
    }

    private static void addContact(MainActivity main, ContactsFragment contacts, String first, String last, String phone) {
        // The add button opens a bottom sheet, and its add choice opens the form, which is then
        // read as the current dialog.
        Records.tap(contacts.addButton);
        assertTrue(Records.shown(main.findViewById(R.id.bottom_add_contact)));
        Records.tap(main.findViewById(R.id.btn_add_contact));
        View form = Records.dialog();
        Records.type(form, R.id.et_first_name, first);
        Records.type(form, R.id.et_last_name, last);
        Records.type(form, R.id.et_phone, phone);
        Records.tap(form, R.id.btn_done);
    }

    private static List<List<String>> contactRows(ContactsFragment contacts) {
        return Records.rows(contacts.recyclerView);
    }

    @Test
    public void aContactNeedsFirstAndLastNameThenIsSavedAndListed() throws Exception {
        MainActivity main = Records.unlock();
        ContactsFragment contacts = contactsScreen(main);
        // The empty warning shows until a contact is saved.
        assertTrue(Records.shown(contacts.emptyWarning));

        // Without a last name the save is refused with a toast and nothing is stored.
        addContact(main, contacts, "Ann", "", "555 0101");
        assertEquals(main.getString(R.string.name_cannot_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(null, Records.pref(CONTACTS));
        // The form stays open with its input; the last name completes it.
        View form = Records.dialog();
        // The form keeps the phone already typed, so only the missing field needs filling.
        assertEquals("555 0101", ((TextView) form.findViewById(R.id.et_phone)).getText().toString());
        Records.type(form, R.id.et_last_name, "Lee");
        Records.tap(form, R.id.btn_done);
        addContact(main, contacts, "Bob", "Ray", "555 0202");

        // nombre holds first and last name joined by one space, numero holds the phone, both in
        // the order of saving.
        assertEquals(Arrays.asList("Ann Lee", "Bob Ray"), Records.stored(CONTACTS, "nombre"));
        assertEquals(Arrays.asList("555 0101", "555 0202"), Records.stored(CONTACTS, "numero"));
        List<List<String>> rows = contactRows(contacts);
        // Each row reads initial letter, full name, phone, sorted here the same as saving order.
        assertEquals(Arrays.asList("A", "Ann Lee", "555 0101"), rows.get(0));
        assertEquals(Arrays.asList("B", "Bob Ray", "555 0202"), rows.get(1));
    }

    /** The device's contacts: the phone rows of ContactsContract, served by a provider the test registers. */
    public static class DevicePhones extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Columns follow the caller's projection, and RowBuilder.add by column name skips any
            // column outside it, so the same rows serve any projection.
            MatrixCursor rows = new MatrixCursor(projection);
            // Every query gets these three phones, whatever its URI, selection or order.
            String[][] phones = {{"Carla Diaz", "11", "555 1111"}, {"Dan Eve", "12", "555 2222"}, {"Fay Gold", "13", "555 3333"}};
            for (String[] phone : phones) {
                MatrixCursor.RowBuilder row = rows.newRow();
                // contact_id is put as an int; data4 is null in every row.
                row.add("display_name", phone[0]).add("contact_id", Integer.parseInt(phone[1])).add("data1", phone[2]).add("data4", null);
            }
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            // Read-only: no type is reported, and insert, delete and update change nothing.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void importAsksForContactsThenAppendsThePickedDevicePhones() throws Exception {
        // Registered before unlocking so that the app's contacts queries reach these rows.
        Robolectric.setupContentProvider(DevicePhones.class, ContactsContract.AUTHORITY);
        MainActivity main = Records.unlock();
        ContactsFragment contacts = contactsScreen(main);
        // One contact exists already, so imported ones must be appended after it.
        addContact(main, contacts, "Ann", "Lee", "555 0101");

        Records.tap(contacts.addButton);
        Records.tap(main.findViewById(R.id.btn_import_contact));
        // The first import tap only asks for the contacts permissions, by starting Dexter's
        // activity.
        Intent ask = Host.nextActivity(main);
        assertEquals(DexterActivity.class.getName(), ask.getComponent().getClassName());
        // The user allows both on the request Dexter's screen makes; Dexter then reports them granted.
        shadowOf((Application) Lock.app()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        // Dexter's activity finishes once it sees both permissions granted, and that first tap
        // opens no picker.
        Activity dexter = Host.follow(ask, 300);
        assertTrue(dexter.isFinishing());
        assertEquals(null, Records.dialog());

        // With the permissions held, the same button now opens the picker dialog.
        Records.tap(main.findViewById(R.id.btn_import_contact));
        RecyclerView picker = Records.dialog().findViewById(R.id.rcv_contact);
        List<List<String>> device = Records.rows(picker);
        assertEquals(3, device.size());
        // Picker rows use the same initial, name, phone layout, in provider order.
        assertEquals(Arrays.asList("C", "Carla Diaz", "555 1111"), device.get(0));
        // Picks the first and third device phones and skips the second.
        Records.tap(picker.getChildAt(0));
        Records.tap(picker.getChildAt(2));
        assertTrue(Records.shown(picker.getChildAt(2).findViewById(R.id.iv_selected)));
        Records.tap(Records.dialog(), R.id.btn_done);

        // The picked phones follow the existing contact in provider order, without the skipped
        // one.
        assertEquals(Arrays.asList("Ann Lee", "Carla Diaz", "Fay Gold"), Records.stored(CONTACTS, "nombre"));
        assertEquals(Arrays.asList("555 0101", "555 1111", "555 3333"), Records.stored(CONTACTS, "numero"));
        List<List<String>> rows = contactRows(contacts);
        assertEquals(3, rows.size());
        assertEquals(Arrays.asList("F", "Fay Gold", "555 3333"), rows.get(2));
    }

    /** Forty more device phones after those three; the first has a photo. */
    public static final class ManyPhones extends DevicePhones {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Starts from the three parent rows, so the picker lists 43 phones.
            MatrixCursor rows = (MatrixCursor) super.query(uri, projection, selection, args, order);
            for (int i = 0; i < 40; i++) {
                // Only the first extra row has a photo_uri; all the others have null.
                rows.newRow().add("display_name", "Zed " + i).add("contact_id", 100 + i).add("data1", "555 " + i).add("photo_uri", i == 0 ? "/no/photo.jpg" : null);
            }
            return rows;
        }
    }

    @Test
    public void pickerRowsKeepTheirOwnCheckAndPhotoWhileScrolling() throws Exception {
        // With this many rows the picker must recycle row views while scrolling.
        Robolectric.setupContentProvider(ManyPhones.class, ContactsContract.AUTHORITY);
        MainActivity main = Records.unlock();
        shadowOf((Application) Lock.app()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        Records.tap(contactsScreen(main).addButton);
        Records.tap(main.findViewById(R.id.btn_import_contact));
        RecyclerView picker = Records.dialog().findViewById(R.id.rcv_contact);
        // Selects only the first device phone.
        Records.tap(picker.getChildAt(0));
        // Twenty steps of 300 px down, then twenty back up, checking every visible row after each
        // step.
        for (int step : new int[] {300, -300}) {
            for (int i = 0; i < 20; i++) {
                picker.scrollBy(0, step);
                for (int c = 0; c < picker.getChildCount(); c++) {
                    View row = picker.getChildAt(c);
                    // Index 1 is the name, after the initial letter.
                    String name = Host.texts(row).get(1);
                    // Only the picked contact may show the check and only the contact with a photo
                    // may show the avatar, so a recycled row must not keep a previous contact's
                    // state. The name is the failure message.
                    assertEquals(name, name.equals("Carla Diaz"), Records.shown(row.findViewById(R.id.iv_selected)));
                    assertEquals(name, name.equals("Zed 0"), Records.shown(row.findViewById(R.id.iv_avt)));
                }
            }
        }
    }

    @Test
    public void aContactOpensItsDetailDialsIsEditedInPlaceAndIsDeleted() throws Exception {
        MainActivity main = Records.unlock();
        ContactsFragment contacts = contactsScreen(main);
        addContact(main, contacts, "Ann", "Lee", "555 0101");
        addContact(main, contacts, "Bob", "Ray", "555 0202");
        addContact(main, contacts, "Cid", "Moe", "555 0303");

        // Each edit holds the list position, shown name, current phone and new phone.
        String[][] edits = {{"1", "Bob Ray", "555 0202", "555 9999"}, {"2", "Cid Moe", "555 0303", "555 8888"}};
        for (String[] edit : edits) {
            contacts = (ContactsFragment) Records.screen(main);
            Records.tap(Records.row(contacts.recyclerView, Integer.parseInt(edit[0])));
            DetailContactFragment detail = (DetailContactFragment) Records.screen(main);
            // The detail keeps the list position it was opened from.
            assertEquals(Integer.parseInt(edit[0]), detail.position);
            assertEquals(edit[1], detail.lblName.getText().toString());
            assertEquals("Phone : " + edit[2], detail.lblPhone.getText().toString());
            Records.tap(detail.callButton);
            // The call button starts a dial intent for the shown number.
            Intent dial = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals(Uri.fromParts("tel", edit[2], null), dial.getData());

            Records.tap(detail.toolbar.rightText);
            View form = Records.dialog();
            // The edit form is prefilled, and its first name is the first word of the shown name.
            assertEquals(edit[1].split(" ")[0], ((TextView) form.findViewById(R.id.et_first_name)).getText().toString());
            Records.type(form, R.id.et_phone, edit[3]);
            Records.tap(form, R.id.btn_done);
            // The label updates in place, and the next dial uses the new number.
            assertEquals("Phone : " + edit[3], detail.lblPhone.getText().toString());
            Records.tap(detail.callButton);
            assertEquals(Uri.fromParts("tel", edit[3], null), shadowOf(main).getNextStartedActivity().getData());
            // Goes back to the list, which is fetched anew for the next edit.
            Records.tap(detail.toolbar.leftIcon);
        }
        // The first contact is untouched, and the other two hold their new phones in list order.
        assertEquals(Arrays.asList("555 0101", "555 9999", "555 8888"), Records.stored(CONTACTS, "numero"));

        contacts = (ContactsFragment) Records.screen(main);
        // The list row shows the edited phone too.
        assertEquals(Arrays.asList("B", "Bob Ray", "555 9999"), contactRows(contacts).get(1));
        Records.tap(contacts.toolbar.rightText);
        assertEquals(main.getString(R.string.txt_cancel), contacts.toolbar.rightText.getText().toString());
        // Deletes row 0, then row 1 of the remaining two, which is the third contact, leaving only
        // the second.
        Records.tap(Records.row(contacts.recyclerView, 0), R.id.iv_selected);
        Records.tap(Records.dialog(), R.id.btn_yes);
        Records.tap(Records.row(contacts.recyclerView, 1), R.id.iv_selected);
        Records.tap(Records.dialog(), R.id.btn_yes);
        assertEquals(Arrays.asList("Bob Ray"), Records.stored(CONTACTS, "nombre"));
        assertEquals(1, contactRows(contacts).size());
        assertEquals("Bob Ray", contactRows(contacts).get(0).get(1));
    }

    // Passwords

    private static PasswordFragment passwordsTab(MainActivity main) {
        // Switches to the passwords tab through the bottom navigation.
        Records.tap(main.findViewById(R.id.nav_password));
        return (PasswordFragment) Records.screen(main);
    }

    private static void fill(View form, String url, String user, String password) {
        // Types all three fields and taps done.
        Records.type(form, R.id.ed_url, url);
        Records.type(form, R.id.ed_username, user);
        Records.type(form, R.id.ed_pwd, password);
        Records.tap(form, R.id.btn_done);
    }

    private static void addPassword(PasswordFragment passwords, String url, String user, String password) {
        Records.tap(passwords.requireView(), R.id.btn_add_new_pass);
        fill(Records.dialog(), url, user, password);
    }

    private static List<List<String>> passwordRows(PasswordFragment passwords) {
        // Each row's texts, read from the fragment's list as it is now.
        return Records.rows((RecyclerView) passwords.requireView().findViewById(R.id.rcv_password));
    }

    @Test
    public void aPasswordWithAnyFieldIsSavedAndListedAndAnEmptyOneIsNot() throws Exception {
        MainActivity main = Records.unlock();
        PasswordFragment passwords = passwordsTab(main);
        assertTrue(Records.shown(passwords.requireView().findViewById(R.id.warning_no_pass)));

        // With all three fields empty the form closes and nothing is stored.
        addPassword(passwords, "", "", "");
        assertEquals(null, Records.dialog());
        assertEquals(null, Records.pref(PASSWORDS));
        addPassword(passwords, "mail.example", "ann", "s3cret");
        // One non-empty field is enough for a save.
        addPassword(passwords, "", "", "1234");

        assertEquals(Arrays.asList("mail.example", ""), Records.stored(PASSWORDS, "url"));
        assertEquals(Arrays.asList("s3cret", "1234"), Records.stored(PASSWORDS, "password"));
        List<List<String>> rows = passwordRows(passwords);
        // Rows read the url, then the user and password joined by " | ".
        assertEquals(Arrays.asList("mail.example", "ann | s3cret"), rows.get(0));
        // With an empty url the row's only text is the empty user, the separator and the password.
        assertEquals(Arrays.asList(" | 1234"), rows.get(1));
    }

    @Test
    public void aPasswordIsEditedInPlaceDeletedInEditModeAndTheCrownOpensTheUpgrade() throws Exception {
        MainActivity main = Records.unlock();
        PasswordFragment passwords = passwordsTab(main);
        addPassword(passwords, "bank.example", "ann", "one");
        addPassword(passwords, "shop.example", "bob", "two");
        addPassword(passwords, "club.example", "cid", "three");
        RecyclerView list = passwords.requireView().findViewById(R.id.rcv_password);

        // Tapping a row opens the form prefilled with that entry, and saving replaces the entry at
        // the same position.
        Records.tap(Records.row(list, 1));
        View form = Records.dialog();
        assertEquals("shop.example", ((TextView) form.findViewById(R.id.ed_url)).getText().toString());
        fill(form, "shop.example", "bob", "two-2");
        // The list is looked up again after every save instead of reusing the earlier reference.
        list = passwords.requireView().findViewById(R.id.rcv_password);
        Records.tap(Records.row(list, 2));
        fill(Records.dialog(), "club.example", "cy", "three");
        // Edits keep the order: only the second entry's password and the third entry's username
        // changed.
        assertEquals(Arrays.asList("one", "two-2", "three"), Records.stored(PASSWORDS, "password"));
        assertEquals(Arrays.asList("ann", "bob", "cy"), Records.stored(PASSWORDS, "username"));
        assertEquals(Arrays.asList("shop.example", "bob | two-2"), passwordRows(passwords).get(1));
        assertEquals(Arrays.asList("club.example", "cy | three"), passwordRows(passwords).get(2));

        // The right toolbar image toggles delete mode, which hides the add button.
        tapRight(passwords);
        assertFalse(Records.shown(passwords.requireView().findViewById(R.id.btn_add_new_pass)));
        list = passwords.requireView().findViewById(R.id.rcv_password);
        // Deletes the first entry, then row 1 of the remaining two, which is the third, leaving
        // only the second.
        Records.tap(Records.row(list, 0), R.id.btn_delete);
        Records.tap(Records.dialog(), R.id.btn_yes);
        list = passwords.requireView().findViewById(R.id.rcv_password);
        Records.tap(Records.row(list, 1), R.id.btn_delete);
        Records.tap(Records.dialog(), R.id.btn_yes);
        assertEquals(Arrays.asList("shop.example"), Records.stored(PASSWORDS, "url"));
        assertEquals(1, passwordRows(passwords).size());

        tapRight(passwords);
        // Toggling again leaves delete mode and brings the add button back.
        assertTrue(Records.shown(passwords.requireView().findViewById(R.id.btn_add_new_pass)));
        // The left toolbar image opens a DialogInAPP under the dialog_fragment tag.
        Records.tap(passwords.requireView().findViewById(R.id.img_toolbar_left));
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("dialog_fragment") instanceof DialogInAPP);
    }

    /**
     * Taps the right toolbar image found in the fragment's view, which enters or leaves delete
     * mode.
     */
    private static void tapRight(Fragment screen) {
        Records.tap(screen.requireView().findViewById(R.id.img_toolbar_right));
    }
}
