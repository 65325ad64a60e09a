/*
 * Updates the note screen's counter after each edit with the field's current length; the two
 * earlier callbacks are empty.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import valtelix.hidefiles.gallerylock.notes.DetailNoteFragment;

/**
 * Shows the title's length in the note screen's counter (tv_count).
 */
public final class NoteTextWatcher implements TextWatcher {
    public final DetailNoteFragment fragment;
    /**
     * kind is stored but not used by any callback here.
     */
    public final int kind;

    public NoteTextWatcher(DetailNoteFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // The null check lets edits arrive while countText is unset without throwing; a text of 12
        // characters shows 12.
        if (fragment.countText != null) {
            fragment.countText.setText(String.valueOf(s.length()));
        }
    }
}
