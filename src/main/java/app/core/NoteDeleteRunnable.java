/*
 * One CompletionListener type used for three jobs, told apart by kind. For the note delete, the
 * note is removed from the shared static notesList, the whole list is saved as JSON with the
 * current time, and then the fragment reloads.
 */
package app.core;

import com.google.gson.Gson;

import valtelix.hidefiles.gallerylock.models.NotesDetailModel;
import valtelix.hidefiles.gallerylock.models.NotesModel;
import valtelix.hidefiles.gallerylock.notes.NotesFragments;
import valtelix.hidefiles.gallerylock.utils.AppUtils;
import valtelix.hidefiles.gallerylock.utils.CompletionListener;

/**
 * What it holds depends on kind: 19, the note delete confirmed in the delete dialog (fragment =
 * NotesFragments, dialog = the note), the only kind that acts on completion; 18, the host that
 * ContactPickerDialog keeps (fragment = ContactsFragment, dialog = the picker); 12, the task that
 * TaskHandler hands to its upload request (the handler only).
 */
public final class NoteDeleteRunnable implements CompletionListener {
    public final int kind;
    public final Object fragment;
    public final Object dialog;

    public NoteDeleteRunnable(int kind, Object fragment, Object dialog) {
        this.kind = kind;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    /**
     * Leaves dialog null. Its argument order is the reverse of the three-argument form's first two
     * arguments.
     */
    public NoteDeleteRunnable(Object owner, int kind) {
        this(kind, owner, null);
    }

    @Override
    public final void onComplete() {
        switch (kind) {
            case 19:
                // List.remove matches the note with equals. The list is saved only after the
                // removal, so the stored JSON matches notesList before loadNotes redraws.
                NotesFragments.notesList.remove((NotesDetailModel) dialog);
                AppUtils.putStringPref("NOTE_DETAIL_JSON", new Gson().toJson(new NotesModel(System.currentTimeMillis(), NotesFragments.notesList)));
                ((NotesFragments) fragment).loadNotes();
                return;
            default:
        }
    }
}
