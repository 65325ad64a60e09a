// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under the name the browser
// adapters use. Their onCreateViewHolder takes the RecyclerView that RecyclerView passes as parent.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    public abstract ItemViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Another ViewGroup parent throws ClassCastException, unlike RecyclerView.Adapter.
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
