/*
 * Keeps only the radio button of one move-destination row; the constructor binds nothing, so rd
 * stays null until the binding class has run.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Destination row of the move list (MultiViewAdapter type 0, item_move_file);
 * FileMoveAdapter$ListViewHolder_ViewBinding fills rd.
 */
public final class FileMoveAdapter$ListViewHolder extends RecyclerView.ViewHolder {
    public RadioButton rd;

    public FileMoveAdapter$ListViewHolder(View itemView) {
        super(itemView);
    }
}
