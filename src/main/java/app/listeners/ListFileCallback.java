/*
 * Handles the file list toolbar. Back passes to the hosting activity. Toggle flips the fragment's
 * loaded flag and then selects or clears the file adapter's selected paths. The flag, not the
 * current selection, decides which way a toggle goes.
 */
package app.listeners;

import valtelix.hidefiles.gallerylock.vault.ListFileFragment;
import valtelix.hidefiles.gallerylock.vault.adapters.FileBrowserAdapter;
import toolbar.ToolBarListener;

public final class ListFileCallback implements ToolBarListener {
    public final ListFileFragment fragment;

    public ListFileCallback(ListFileFragment fragment) {
        this.fragment = fragment;
    }

    // Selects every item, or clears the selection when everything was already selected.
    @Override
    public final void onToggle() {
        ListFileFragment f = this.fragment;
        // The flag alternates on every tap. With 5 items, tap one sets it to true and selects all
        // 5. Tap two sets it to false and clears the selection only if all 5 are still selected.
        // With 4 selected, nothing changes, and tap three selects all 5 again.
        f.loaded ^= true;
        if (f.loaded) {
            FileBrowserAdapter adapter = f.fileAdapter;
            adapter.selectedPaths.clear();
            adapter.selectedPaths.addAll(adapter.items);
            ListFileCallback listener = (ListFileCallback) adapter.listener;
            adapter.selectedPaths.size();
            adapter.items.size();
            listener.getClass();
            int integers = ListFileFragment.DEFAULT_VALUE;
            listener.fragment.getClass();

            adapter.d();
        } else {
            FileBrowserAdapter adapter = f.fileAdapter;
            if (adapter.selectedPaths.size() == adapter.items.size()) {
                adapter.selectedPaths.clear();
                ListFileCallback listener = (ListFileCallback) adapter.listener;
                adapter.selectedPaths.size();
                adapter.items.size();
                listener.getClass();
                int integers = ListFileFragment.DEFAULT_VALUE;
                listener.fragment.getClass();

                adapter.d();
            }
        }
    }

    @Override
    public final void onBack() {
        fragment.getActivity().onBackPressed();
    }
}
