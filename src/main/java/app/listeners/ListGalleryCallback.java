/*
 * Serves the gallery list screen as its toolbar listener, selection listener and activity result
 * callback. Toggle flips the fragment's loaded flag to select every grid item or clear them all,
 * notifies the adapter's listener, and redraws the grid with notifyDataSetChanged.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.List;

import androidx.activity.result.ActivityResultCallback;

import valtelix.hidefiles.gallerylock.vault.ListGalleryFragment;
import valtelix.hidefiles.gallerylock.vault.adapters.VaultGridAdapter;
import app.vault.ui.SelectionListener;
import toolbar.ToolBarListener;

public final class ListGalleryCallback implements ToolBarListener, SelectionListener, ActivityResultCallback {
    public final int position;
    public final ListGalleryFragment fragment;

    public ListGalleryCallback(ListGalleryFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final void onBack() {
        fragment.getActivity().onBackPressed();
    }

    /**
     * Any result delivered here is dropped without being read.
     */
    @Override
    public final void onActivityResult(Object action) {
    }

    /** Told when the adapter's selection changes; the screen needs nothing done then. */
    public final void dispatchAction() {
    }

    // Selects every item, or clears the selection when everything was already selected.
    @Override
    public final void onToggle() {
        ListGalleryFragment f = this.fragment;
        // A toggle that sets loaded to false clears the selection only when selectedItems and
        // items have equal sizes, for example 8 of 8. With 7 of 8, the selection stays and only
        // the flag changes. The check compares sizes, not contents.
        f.loaded ^= true;
        if (f.loaded) {
            VaultGridAdapter adapter = f.galleryAdapter;
            ArrayList selectedItems = adapter.selectedItems;
            selectedItems.clear();
            List items = adapter.items;
            selectedItems.addAll(items);
            ((ListGalleryCallback) adapter.listener).dispatchAction();
            // Redraws every cell so each one shows the new selection state.
            adapter.notifyDataSetChanged();
        } else {
            VaultGridAdapter adapter = f.galleryAdapter;
            ArrayList selectedItems = adapter.selectedItems;
            int size = selectedItems.size();
            List items = adapter.items;
            if (size == items.size()) {
                selectedItems.clear();
                ((ListGalleryCallback) adapter.listener).dispatchAction();
                adapter.notifyDataSetChanged();
            }
        }
    }
}
