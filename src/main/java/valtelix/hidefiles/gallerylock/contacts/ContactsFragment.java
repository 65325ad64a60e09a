/*
 * Fragment listing the contacts the app has added, held in a static list shared across instances.
 * onCreateView wires the toolbar, the add button and the RecyclerView, registers this fragment as
 * the activity's pending-task handler, and gives a ContactsAdapter that same list. Each onResume
 * calls reloadContacts, which replaces the list with one from AppUtils and switches between the
 * list and an empty warning. Toolbar and adapter events go to ContactSelectListener; the add
 * button goes to ViewClickListener with code 0.
 */
package valtelix.hidefiles.gallerylock.contacts;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ads.PendingTaskHandler;
import app.ads.VaultFragment2;

import valtelix.hidefiles.gallerylock.MainActivity;
import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.utils.AppUtils;
import valtelix.hidefiles.gallerylock.widgets.MyToolBar;

import listeners.ContactSelectListener;
import listeners.ViewClickListener;

import adapters.ContactsAdapter;

public class ContactsFragment extends VaultFragment2 implements PendingTaskHandler {

    public RecyclerView recyclerView;

    public static boolean firstLoad = true;

    public MyToolBar toolbar;
    public ImageView addButton;

    public LinearLayout emptyWarning;

    public ContactsAdapter adapter;

    /**
     * Static, so it outlives any one fragment; reloadContacts swaps in a new list and points the
     * adapter at it.
     */
    public static List<Directory> contacts = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public MainActivity activity;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_contacts, container, false);

        // An activity reference that is already set is kept; otherwise requireActivity is used,
        // and it must be a MainActivity or the cast throws.
        if (activity == null) {
            activity = (MainActivity) requireActivity();
        }
        // The activity holds one handler, so this replaces whichever fragment registered before.
        activity.pendingHandler = this;

        toolbar = v.findViewById(R.id.my_toolbar);

        addButton = v.findViewById(R.id.img_toolbar_add);
        addButton.setOnClickListener(new ViewClickListener(0, this));

        emptyWarning = v.findViewById(R.id.warning_no_contact);

        recyclerView = v.findViewById(R.id.rcv_add);

        toolbar.setToolbarContent(R.drawable.ic_back, getResources().getString(R.string.txt_edit), getString(R.string.menu_contacts));
        toolbar.setListener(new ContactSelectListener(this));

        Context context = getContext();
        List<Directory> list = contacts;
        ContactSelectListener listener = new ContactSelectListener(this);
        ContactsAdapter contactsAdapter = new ContactsAdapter();
        contactsAdapter.contacts = new ArrayList<>();
        contactsAdapter.colors = new ArrayList<>();
        contactsAdapter.context = context;
        contactsAdapter.contacts.clear();
        // The freshly created list is discarded here; the adapter holds the static list itself,
        // not a copy.
        contactsAdapter.contacts = list;
        contactsAdapter.listener = listener;
        adapter = contactsAdapter;
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);

        return v;
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Every call reloads, so returning to this fragment always re-reads the added contacts.
        super.onResume();
        reloadContacts();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    public final void reloadContacts() {
        // Because the adapter shares this list, clearing it also empties what the adapter holds
        // until a new list is assigned.
        contacts.clear();
        contacts = AppUtils.getAddedContacts();
        contacts.size();

        // With an empty result, only the visibility changes; the adapter is updated only when
        // there is something to show, so otherwise it keeps the cleared old list.
        if (contacts == null || contacts.size() <= 0) {
            recyclerView.setVisibility(View.GONE);
            emptyWarning.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyWarning.setVisibility(View.GONE);
            adapter.contacts = contacts;
            adapter.notifyDataSetChanged();
        }
    }

}
