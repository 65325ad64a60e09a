// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under the name the vault file
// adapters use: getItemViewType() takes no position, onCreateViewHolder takes the RecyclerView that
// RecyclerView passes as parent, refresh and d = notifyDataSetChanged, refreshItem =
// notifyItemChanged.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerHolder> {

    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Ignores position, unlike RecyclerView.Adapter, whose override sees each item's position.
        return getItemViewType();
    }

    public abstract RecyclerHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    public final void d() {
        notifyDataSetChanged();
    }

    public final void refreshItem(int position) {
        notifyItemChanged(position);
    }
}
