/*
 * Debounced click forwarding: each bound view gets its own instance, and all of them call the same
 * method on one target.
 */
package search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import valtelix.hidefiles.gallerylock.custom.SearchViewComponent;

/**
 * Click glue made by SearchViewComponent_ViewBinding: every bound view goes to
 * SearchViewComponent.click.
 */
public final class SearchClickListener extends DebouncingOnClickListener {
    public final SearchViewComponent target;
    public final int index;

    public SearchClickListener(SearchViewComponent target, int index) {
        this.target = target;
        this.index = index;
    }

    /**
     * index does not choose anything here. click receives the View itself, so it can tell the
     * views apart.
     */
    @Override
    public void doClick(View view) {
        target.click(view);
    }
}
