/*
 * Helpers shared by the notes, contacts and passwords tests. unlock() resets the static lists and
 * flags those screens keep between tests, stores PIN 1234, and reaches MainActivity through the
 * calculator. The other methods then act on that screen or read from it: the fragment the
 * navigation host shows, taps and text entry, the dialog on top, the texts of list rows, and the
 * JSON lists kept in the MyPref preferences.
 */
package valtelix.hidefiles.gallerylock;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import adapters.SelectContactsAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.List;
import valtelix.hidefiles.gallerylock.contacts.ContactsFragment;
import valtelix.hidefiles.gallerylock.contacts.PasswordFragment;
import valtelix.hidefiles.gallerylock.notes.NotesFragments;

/** Test helpers for the notes, contacts and passwords screens: the unlocked vault, taps, fields, the stored JSON. */
final class Records {
    /**
     * The class holds only static helpers, so it is never built.
     */
    private Records() {}

    /** A new process with PIN 1234 stored, unlocked on the calculator: the vault screen. */
    static MainActivity unlock() throws Exception {
        Lock.newProcess();
        // These fields are static and outlive any one activity, so they are reset here to keep one
        // test's notes, contacts, selection or edit mode out of the next.
        NotesFragments.notesList = new ArrayList<>();
        ContactsFragment.contacts = new ArrayList<>();
        ContactsFragment.firstLoad = true;
        PasswordFragment.editMode = false;
        SelectContactsAdapter.selectedContacts.clear();
        Lock.storePin("1234");
        // Mode 0 is paired with typing the bare digits below; Settings.unlock uses mode 1 with a
        // trailing '=' instead.
        Lock.unlockMode(0);
        Host.startProviders();
        Activity calculator = Lock.calculator();
        Lock.type(calculator, "1234");
        // Starts the intent the calculator fired and lets 300 ms pass; the cast requires the
        // calculator to lead straight to MainActivity.
        return (MainActivity) Host.follow(Host.nextActivity(calculator), 300);
    }

    /** The screen the navigation host shows. */
    static Fragment screen(MainActivity main) {
        // The nav host's child manager holds the destinations, and its primary navigation fragment
        // is the one on screen.
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void tap(View view) {
        Host.tap(view, 300);
    }

    static void tap(View root, int id) {
        tap(root.findViewById(id));
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** The view of the dialog showing over the screen. */
    static View dialog() {
        Dialog dialog = Host.dialog();
        // Null when no dialog is showing; otherwise the window's decor view, so findViewById and
        // text reads reach every view in the dialog.
        return dialog == null ? null : dialog.getWindow().getDecorView();
    }

    /** The visible texts of each shown row of a list. */
    static List<List<String>> rows(RecyclerView list) {
        List<List<String>> out = new ArrayList<>();
        // A hidden list gives no rows even if its adapter still has items, so an empty result
        // covers both a hidden and an empty list.
        if (list.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Only child views that exist are read, so rows that were never laid out or are scrolled
        // away are left out.
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(Host.texts(list.getChildAt(i)));
        }
        return out;
    }

    /**
     * The index counts child views on screen, not adapter positions.
     */
    static View row(RecyclerView list, int index) {
        return list.getChildAt(index);
    }

    static String pref(String key) {
        // Null when nothing is stored under the key.
        return Lock.app().getSharedPreferences("MyPref", 0).getString(key, null);
    }

    /** One field of each object of the JSON list stored under key (or under "detailModelList" of the object). */
    static List<String> stored(String key, String field) {
        JsonElement json = new Gson().fromJson(pref(key), JsonElement.class);
        // Two shapes are read: a bare array, or an object whose array sits under detailModelList;
        // any other shape makes Gson's getAs calls throw.
        JsonArray items = json.isJsonArray() ? json.getAsJsonArray() : json.getAsJsonObject().getAsJsonArray("detailModelList");
        List<String> out = new ArrayList<>();
        for (JsonElement item : items) {
            JsonElement value = item.getAsJsonObject().get(field);
            // A missing field adds null in its place instead of being skipped, so each position
            // still matches its stored object.
            out.add(value == null ? null : value.getAsString());
        }
        return out;
    }

    static boolean shown(View view) {
        // Walks up through the parents until one is not a View, so a view counts as shown only if
        // it and every ancestor are VISIBLE; a view with no parent needs only its own visibility.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }
}
