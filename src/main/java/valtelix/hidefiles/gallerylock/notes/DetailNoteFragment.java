/*
 * Shows the screen for writing a new note or editing an existing one, and saves the whole note
 * list as JSON in the "NOTE_DETAIL_JSON" string preference. It gets its mode and data from static
 * fields of NotesFragments: editMode, selectedNote, editPosition, notesList and the two color
 * palettes. Those palettes are only assigned in NotesFragments.onCreateView, so that method must
 * run before this view is built. The done button checks the input, builds a NotesDetailModel
 * stamped with the current time and background color, and puts it at index 0. It then writes the
 * list, goes back, hides the keyboard and clears editMode.
 */
package valtelix.hidefiles.gallerylock.notes;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.VaultFragment2;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import adapters.ColorTabAdapter;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.NotesDetailModel;
import valtelix.hidefiles.gallerylock.models.NotesModel;
import valtelix.hidefiles.gallerylock.utils.AppUtils;

import callbacks.AdsShownCallback;

import watchers.NoteTextWatcher;

public class DetailNoteFragment extends VaultFragment2 implements View.OnClickListener {
    public EditText titleEdit;
    public EditText contentEdit;
    public TextView countText;
    public TextView doneButton;
    public ImageView changeBgButton;
    public ImageView closeButton;
    public ConstraintLayout bgPickerLayout;
    public ImageView backButton;
    /**
     * Index of the chosen background in the NotesFragments palettes. It is 0 by default, is loaded
     * from the selected note in edit mode, and is saved next to the raw color value.
     */
    public int posColor;
    public ConstraintLayout mainLayout;
    public RecyclerView colorList;
    private List colorsList = new ArrayList<>();

    public final NoteTextWatcher textWatcher = new NoteTextWatcher(this,
            1);

    public DetailNoteFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_detail_note, container, false);
        titleEdit = view.findViewById(R.id.edt_title);
        countText = view.findViewById(R.id.tv_count);
        contentEdit = view.findViewById(R.id.edt_content);
        mainLayout = view.findViewById(R.id.main_detail_note);
        changeBgButton = view.findViewById(R.id.btn_change_bg);
        bgPickerLayout = view.findViewById(R.id.bg_view_bottom);
        doneButton = view.findViewById(R.id.btn_done);
        colorList = view.findViewById(R.id.bg_color);
        closeButton = view.findViewById(R.id.btn_close);
        backButton = view.findViewById(R.id.btn_back);

        doneButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        changeBgButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        // Only the title field gets the watcher; changes to the content field are not observed
        // here.
        titleEdit.addTextChangedListener(textWatcher);

        // Fields are filled in only when both the flag is set and a note is selected. The
        // background uses the secondary palette at the stored index, so that index must be 0 to 9
        // for the ten-entry arrays. For example, posColor 3 paints bgColorsSecondary[3].
        if (NotesFragments.editMode && NotesFragments.selectedNote != null) {
            titleEdit.setText(NotesFragments.selectedNote.getTitle());
            contentEdit.setText(NotesFragments.selectedNote.getContent());
            mainLayout.setBackgroundColor(NotesFragments.bgColorsSecondary[NotesFragments.selectedNote.getPosColor()]);
            posColor = NotesFragments.selectedNote.getPosColor();
        }

        // The swatches show the primary palette, while the page background uses the secondary
        // entry at the same index.
        RecyclerView.Adapter colorAdapter = new ColorTabAdapter(getContext(),
                NotesFragments.bgColorsPrimary, new AdsShownCallback(this,
                13), 1);
        // A horizontal grid with span 5 lays items out in five rows. The ten colors therefore form
        // two columns.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 5, GridLayoutManager.HORIZONTAL, false);
        colorList.setLayoutManager(linearLayoutManager);
        colorList.setAdapter(colorAdapter);
        colorAdapter.notifyDataSetChanged();
        return view;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_done) {
            // The title is checked before the content, so when both are empty only the title error
            // toast appears.
            if (TextUtils.isEmpty(titleEdit.getText().toString())) {
                Toast.makeText(getContext(), R.string.error_title_note, Toast.LENGTH_SHORT).show();
                return;
            } else if (TextUtils.isEmpty(contentEdit.getText().toString())) {
                Toast.makeText(getContext(), R.string.error_title_content, Toast.LENGTH_SHORT).show();
                return;
            }
            Gson gson = new Gson();
            if (NotesFragments.editMode) {
                // Edit mode rebuilds from the stored JSON rather than the in-memory list. It
                // removes the entry at editPosition, then inserts the rebuilt note at index 0, so
                // an edited note moves to the top. For example, editing index 2 of [A,B,C,D] gives
                // [C',A,B,D].
                NotesModel notesModel = gson.fromJson(AppUtils.getStringPref("NOTE_DETAIL_JSON"), NotesModel.class);
                notesModel.getDetailModelList().remove(NotesFragments.editPosition);

                // The color stays 0 when the background is not a plain ColorDrawable, for example
                // when no color has been set on the layout.
                int color = 0;
                Drawable drawable = mainLayout.getBackground();
                if (drawable instanceof ColorDrawable) {
                    color = ((ColorDrawable) drawable).getColor();
                }

                // Local time as day/month/year with a 24-hour clock. The fourth constructor
                // argument keeps the selected note's original getDayCreate value, while the third
                // gets this new stamp.
                String request = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date());
                NotesDetailModel notesModelDetail = new NotesDetailModel(titleEdit.getText().toString(),
                        contentEdit.getText().toString(),
                        request,
                        NotesFragments.selectedNote.getDayCreate()
                        , color, posColor);
                // newest note goes to the top of the list
                notesModel.getDetailModelList().add(0, notesModelDetail);
                // The whole list is written back inside a new NotesModel carrying the current
                // epoch milliseconds.
                AppUtils.putStringPref("NOTE_DETAIL_JSON", gson.toJson(new NotesModel(System.currentTimeMillis(), notesModel.getDetailModelList())));
                requireActivity().onBackPressed();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                // Hides the soft keyboard that was bound to this fragment's window while the title
                // or content was being edited.
                imm.hideSoftInputFromWindow(mainLayout.getWindowToken(), 0);
                // Reset so the next time the detail screen opens it starts in create mode unless
                // the list sets the flag again.
                NotesFragments.editMode = false;

            } else {
                int color = 0;
                Drawable drawable = mainLayout.getBackground();
                if (drawable instanceof ColorDrawable) {
                    color = ((ColorDrawable) drawable).getColor();
                }
                String request = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date());
                // A new note passes the same timestamp for both date arguments.
                NotesDetailModel notesModel = new NotesDetailModel(titleEdit.getText().toString(),
                        contentEdit.getText().toString(),
                        request,
                        request
                        , color, posColor);
                // newest note goes to the top of the list
                NotesFragments.notesList.add(0, notesModel);
                String json = gson.toJson(new NotesModel(System.currentTimeMillis(), NotesFragments.notesList));
                AppUtils.putStringPref("NOTE_DETAIL_JSON", json);
                requireActivity().onBackPressed();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mainLayout.getWindowToken(), 0);
                NotesFragments.editMode = false;
            }
        } else if (view.getId() == R.id.btn_change_bg) {
            // The picker panel stays shown until the close button hides it; choosing a color does
            // not hide it here.
            bgPickerLayout.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.btn_close) {
            bgPickerLayout.setVisibility(View.GONE);
        } else if (view.getId() == R.id.btn_back) {
            // Back leaves without saving, so any typed text is discarded. It still hides the
            // keyboard and clears editMode, like a save does.
            requireActivity().onBackPressed();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mainLayout.getWindowToken(), 0);
            NotesFragments.editMode = false;
        }
    }
}
