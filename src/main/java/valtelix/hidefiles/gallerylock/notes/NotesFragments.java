/*
 * Shows the list of saved notes, read from the "NOTE_DETAIL_JSON" preference, and keeps the static
 * state that DetailNoteFragment reads and writes. onCreateView builds the two color palettes,
 * resets the flags, sets up the toolbar and loads the notes. onResume reloads so that a save made
 * on the detail screen shows on return. The add button clears editMode before going to the detail
 * screen, so that screen opens empty.
 */
package valtelix.hidefiles.gallerylock.notes;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.NotesAdapter;

import app.ads.VaultFragment2;

import app.core.ResponseHandler;

import listeners.NotesListener;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.NotesDetailModel;
import valtelix.hidefiles.gallerylock.models.NotesModel;
import valtelix.hidefiles.gallerylock.utils.AppUtils;
import valtelix.hidefiles.gallerylock.widgets.MyToolBar;

public class NotesFragments extends VaultFragment2 implements View.OnClickListener {
    public RecyclerView notesRecycler;
    public RelativeLayout emptyLayout;
    public MyToolBar toolbar;
    public NotesAdapter notesAdapter;
    public ImageView addNoteButton;
    /**
     * Static fields are shared with DetailNoteFragment. editMode tells it whether to prefill from
     * selectedNote and replace the entry at editPosition.
     */
    public static boolean editMode;
    public static boolean isPendingRefresh;
    public static NotesDetailModel selectedNote;
    /**
     * Two parallel ten-entry palettes paired by index: primary for picker swatches, secondary for
     * the note page background. They are reassigned on each onCreateView.
     */
    public static Integer[] bgColorsPrimary, bgColorsSecondary;
    public NotesModel notesModel;
    /**
     * Replaced by the deserialized list in loadNotes. DetailNoteFragment inserts new notes into
     * this same instance before saving.
     */
    public static List<NotesDetailModel> notesList = new ArrayList<>();
    public static int editPosition;


    public NotesFragments() {

        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_notes_fragments, container, false);
        // The palettes are set here, before loadNotes and before the add button can open the
        // detail screen that indexes into them.
        bgColorsPrimary = new Integer[]{Color.parseColor("#fbe791"), Color.parseColor("#cceba8"),
                Color.parseColor("#fec1fd"), Color.parseColor("#f5c99a"), Color.parseColor("#a1efbf"),
                Color.parseColor("#ffaad9"), Color.parseColor("#f8b0a2"), Color.parseColor("#96e9d7"),
                Color.parseColor("#d5aee5"), Color.parseColor("#a0d2f3")};

        bgColorsSecondary = new Integer[]{Color.parseColor("#fef5d4"), Color.parseColor("#eaf7db"),
                Color.parseColor("#fee6fe"), Color.parseColor("#fae9d7"), Color.parseColor("#d9f8e6"),
                Color.parseColor("#feddee"), Color.parseColor("#fcdfdb"), Color.parseColor("#d5f6ef"),
                Color.parseColor("#eddef5"), Color.parseColor("#daedfb")};
        // Both flags are cleared each time the view is rebuilt, so stale edit state does not carry
        // into a new session.
        editMode = false;
        isPendingRefresh = false;

        addNoteButton = view.findViewById(R.id.btn_add_new_note);
        addNoteButton.setOnClickListener(this);
        toolbar = view.findViewById(R.id.ll_toolbar);
        emptyLayout = view.findViewById(R.id.notification_no_conten);
        notesRecycler = view.findViewById(R.id.rcv_note);
        toolbar.setColorFilterIcon(R.color.colorAccent);
        toolbar.setToolbarContent(R.drawable.ic_crown,
                getResources().getString(R.string.txt_edit), getResources().getString(R.string.menu_note));
        toolbar.setListener(new ResponseHandler(this, 20));
        // Runs after the views are found, because it sets the visibility of the recycler and empty
        // layout.
        loadNotes();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        editMode = false;

        // Reloads only if a model was loaded before. On returning from the detail screen this
        // picks up the JSON it just wrote.
        if (notesModel != null) {
            loadNotes();
        }

        if (notesList != null && notesList.size() >= 0) {
            // Puts back the toolbar's default icon and labels and shows the add button again.
            toolbar.setColorFilterIcon(R.color.colorAccent);
            toolbar.setToolbarContent(R.drawable.ic_crown,
                    getString(R.string.txt_edit), getResources().getString(R.string.menu_note));
            addNoteButton.setVisibility(View.VISIBLE);
        }
    }

    public final void loadNotes() {
        String notesSes = AppUtils.getStringPref("NOTE_DETAIL_JSON");
        // When nothing is stored, Gson returns null. Both views then keep whatever visibility they
        // already had.
        notesModel = new Gson().fromJson(notesSes, NotesModel.class);

        if (notesModel != null) {
            notesList = notesModel.getDetailModelList();
            if (notesList != null && notesList.size() > 0) {
                notesRecycler.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
                // A fresh adapter is built on each load. It holds the same list reference as the
                // static notesList, not a copy.
                NotesAdapter adapter = new NotesAdapter();
                adapter.context = getContext();
                adapter.notes = notesList;
                // Shows the list top to bottom, so index 0 (the newest save) is first.
                adapter.listener = new NotesListener(this, 14);
                notesAdapter = adapter;
                notesRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                notesRecycler.setAdapter(notesAdapter);
            } else {
                // A model with a null or empty list shows the empty-state layout in place of the
                // recycler.
                notesRecycler.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_add_new_note) {
            // Clearing the flag makes DetailNoteFragment skip prefilling and take the create path
            // when saving.
            editMode = false;
            navigate(R.id.action_noteFragment_to_detailNoteFragment);
        }
    }
}
