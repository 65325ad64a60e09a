/*
 * A Runnable that opens one note for editing: run() writes the note, its list position and the
 * edit flag into NotesFragments' static fields, then navigates to the detail screen, so the detail
 * screen finds all three already set when it opens.
 */
package tasks;

import listeners.NotesListener;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.NotesDetailModel;
import valtelix.hidefiles.gallerylock.notes.NotesFragments;

/**
 * Opens the tapped note for editing: DetailNoteFragment prefills from selectedNote and replaces
 * the stored entry at editPosition on save.
 */
public final class NoteUpdateTask implements Runnable {
    public final NotesListener listener;
    public final int position;
    public final NotesDetailModel note;

    public NoteUpdateTask(NotesListener listener, int position, NotesDetailModel note) {
        this.listener = listener;
        this.position = position;
        this.note = note;
    }

    @Override
    public final void run() {
        NotesFragments.selectedNote = note;
        NotesFragments.editPosition = position;
        NotesFragments.editMode = true;
        ((NotesFragments) listener.m).navigate(R.id.action_noteFragment_to_detailNoteFragment);
    }
}
