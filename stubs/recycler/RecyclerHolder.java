// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under the name the vault file
// adapters use: c() = getAdapterPosition.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerHolder extends RecyclerView.ViewHolder {
    public RecyclerHolder(View itemView) {
        super(itemView);
    }

    public final int c() {
        return getAdapterPosition();
    }
}
