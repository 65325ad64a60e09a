package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import listeners.NotesListener;

import java.util.List;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.NotesDetailModel;
import valtelix.hidefiles.gallerylock.notes.NotesFragments;

/**
 * Adaptador para la lista de notas privadas.
 * Muestra cada nota con su título, contenido, color de marca y fecha de actualización.
 * El color de la marca depende del índice de color de la nota.
 */
public final class NotesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<NotesDetailModel> notes;

    public NotesListener listener;


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated unattached, because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_notes, parent, false);
        return new NoteViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NoteViewHolder holder = (NoteViewHolder) viewHolder;
        NotesDetailModel item = notes.get(position);

        holder.titleText.setText(item.getTitle());

        String content = item.getContent();
        holder.contentText.setText(content);

        // The detail area is always teal_700, and only the mark strip takes the note's own color.
        int bgColor = context.getResources().getColor(R.color.teal_700);
        holder.detailLayout.setBackgroundColor(bgColor);

        // getPosColor() indexes NotesFragments.bgColorsPrimary and bgColorsSecondary, so it must
        // lie within both arrays or the lookup throws ArrayIndexOutOfBoundsException.
        bgColor = NotesFragments.bgColorsPrimary[item.getPosColor()];
        holder.markLayout.setBackgroundColor(bgColor);

        Integer bgColorSecondary = NotesFragments.bgColorsSecondary[item.getPosColor()];
        Integer bgColorPrimary = NotesFragments.bgColorsPrimary[item.getPosColor()];

        String dayUpdate = item.getDayUpdate();
        holder.timeText.setText(dayUpdate);

        // The button's visibility and the row's wiring are set at bind time, so a holder created
        // under the other mode follows the flag too.
        if (NotesFragments.isPendingRefresh) {
            holder.deleteButton.setVisibility(View.VISIBLE);
            holder.deleteButton.setOnClickListener(holder);
            holder.detailLayout.setOnClickListener(null);
        } else {
            holder.deleteButton.setVisibility(View.GONE);
            holder.detailLayout.setOnClickListener(holder);
        }
    }

    @Override
    public final int getItemCount() {
        return notes.size();
    }
}
