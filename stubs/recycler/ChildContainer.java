package recycler;

import android.util.SparseArray;

/** Stand-in for a library container of child items. */
public class ChildContainer {
    public final SparseArray<Object> children = new SparseArray<>();

    public int getItemCount() {
        return children.size();
    }

    public int getChildCount() {
        return children.size();
    }
}
