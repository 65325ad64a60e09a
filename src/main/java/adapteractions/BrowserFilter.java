/*
 * Matches on Filter's worker thread and publishes on the main thread. Only the adapter's visible
 * items list is swapped, and allItems is never changed. Both the query and each title are
 * lowercased, so "Map" matches a title of "Sitemaps".
 */
package adapteractions;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import valtelix.hidefiles.gallerylock.browser.adapters.BrowserAdapter;
import valtelix.hidefiles.gallerylock.models.BrowserModel;

/**
 * Keeps the shortcuts of allItems whose title contains the typed text (ignoring case); an empty
 * text shows them all.
 */
public final class BrowserFilter extends Filter {
    public final BrowserAdapter adapter;

    public BrowserFilter(BrowserAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // A null allItems is treated as an empty list, so the result is empty and nothing is
        // dereferenced.
        List source = adapter.allItems != null ? adapter.allItems : new ArrayList();
        List filtered;
        if (constraint == null || constraint.length() == 0) {
            // No copy is made here, so after publishing, items and allItems refer to the same
            // list.
            filtered = source;
        } else {
            String query = constraint.toString().toLowerCase();
            filtered = new ArrayList();
            for (Object o : source) {
                BrowserModel model = (BrowserModel) o;
                // Null rows and rows without a title never match.
                if (model != null && model.title != null && model.title.toLowerCase().contains(query)) {
                    filtered.add(model);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = filtered;
        results.count = filtered.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // items is replaced before the notify call, so the redraw uses the filtered rows.
        adapter.items = (List) results.values;
        adapter.notifyDataSetChanged();
    }
}
