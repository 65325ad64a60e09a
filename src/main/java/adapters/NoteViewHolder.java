/*
 * Holds the views of one note row and handles its taps for NotesAdapter. A tap on the detail area
 * opens the note by passing a NoteUpdateTask to AdManager.showAndRun. A tap on the delete button
 * shows a delete dialog carrying a NoteDeleteRunnable for that note. Both paths read the note at
 * the holder's current binding position from the adapter's list. Both also expect the listener's
 * field m to be a NotesFragments.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads2.AdManager;
import app.core.NoteDeleteRunnable;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import listeners.NotesListener;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.NotesDetailModel;
import valtelix.hidefiles.gallerylock.notes.NotesFragments;
import valtelix.hidefiles.gallerylock.utils.MultiRoleHelper;

import tasks.NoteUpdateTask;

public final class NoteViewHolder extends RecyclerView.ViewHolder implements android.view.View.OnClickListener
{

    public NoteViewHolder(NotesAdapter notesadapter, View view)
    {
        super(view);
        adapter = notesadapter;
        detailLayout = (RelativeLayout)view.findViewById(R.id.item_note_detail);
        titleText = (TextView)view.findViewById(com.karumi.dexter.R.id.title);
        timeText = (TextView)view.findViewById(R.id.time_update);
        contentText = (TextView)view.findViewById(com.karumi.dexter.R.id.content);
        deleteButton = (ImageView)view.findViewById(R.id.btn_delete);
        markLayout = (RelativeLayout)view.findViewById(R.id.mark_check);
        // Only one view gets the listener, chosen by NotesFragments.isPendingRefresh: the delete
        // button while it is true, the detail area otherwise. NotesAdapter wires it again on each
        // bind, so a recycled holder follows the flag.
        if(NotesFragments.isPendingRefresh)
        {
            deleteButton.setOnClickListener(this);
            return;
        } else
        {
            detailLayout.setOnClickListener(this);
            return;
        }
    }

    public final void onClick(View view)
    {
        // Both views share this handler, so the tapped view's id decides the branch; the detail
        // path also needs a listener to be set.
        if(view.getId() == R.id.item_note_detail && adapter.listener != null)
        {
        	NotesListener handler = adapter.listener;
        	NotesDetailModel detailnote = (NotesDetailModel)adapter.notes.get(getBindingAdapterPosition());
            int position = getBindingAdapterPosition();
            // The cast needs the listener's m to be a NotesFragments, else it throws
            // ClassCastException. That fragment's activity is passed to showAndRun along with the
            // task.
            AdManager.getInstance().showAndRun(new NoteUpdateTask(handler, position, detailnote), ((NotesFragments) handler.m).requireActivity());
        }
        // This check is separate from the one above, but a view has a single id, so at most one
        // branch runs per tap.
        if(view.getId() == R.id.btn_delete)
        {
            NotesListener noteslistener = adapter.listener;
            NotesDetailModel detailnote1 = (NotesDetailModel)adapter.notes.get(getBindingAdapterPosition());
            Fragment delegate = (NotesFragments) noteslistener.m;
            NotesDetailModel selectedNote = NotesFragments.selectedNote;
            // The runnable is built with the tag 19, the listener's fragment and the tapped note.
            MultiRoleHelper.getInstance().showDeleteDialog(delegate.requireActivity(), 
                new NoteDeleteRunnable(19, delegate, detailnote1));
        }
    }

    public final NotesAdapter adapter;
    public final RelativeLayout detailLayout;
    public final TextView titleText;
    public final TextView timeText;
    public final TextView contentText;
    public final ImageView deleteButton;
    public final RelativeLayout markLayout;
}
