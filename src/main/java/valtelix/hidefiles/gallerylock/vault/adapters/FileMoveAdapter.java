/*
 * Lists paths as radio buttons labelled with the path and checks those found in selectedPaths. The
 * adapter keeps the caller's list by reference and keeps a selection list of its own. Each tap is
 * handed to a MoveItemClickListener along with the adapter and the row's path.
 */
package valtelix.hidefiles.gallerylock.vault.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import app.gallery.core.files.listeners.MoveItemClickListener;

import valtelix.hidefiles.gallerylock.R;

public class FileMoveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<String> paths;
    /**
     * Starts empty and is compared with String equality, so duplicate paths in the list are
     * checked together.
     */
    public List<String> selectedPaths = new ArrayList<>();
    public Context context;

    public FileMoveAdapter(Context context, List<String> list) {
        this.context = context;
        this.paths = list;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return paths != null ? paths.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(context).inflate(R.layout.item_move_file, parent, false);
        return new ListViewHolder(listItem);
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rd)
        public RadioButton rd;

        public ListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListViewHolder listViewHolder = (ListViewHolder) holder;
        String path = paths.get(position);
        listViewHolder.rd.setText(path);
        // The button is checked exactly when its path is among the selected ones, so a recycled
        // row never keeps the state of the row it came from.
        listViewHolder.rd.setChecked(selectedPaths.contains(path));
        // Set on each bind so that the listener gets the path now shown in this row.
        listViewHolder.itemView.setOnClickListener(new MoveItemClickListener(this, path));
    }
}
