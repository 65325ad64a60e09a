/*
 * Butter Knife's debouncing base drops rapid repeat clicks before doClick runs. index is stored
 * but never read, so BrowserFragment.click has to tell the views apart by the view it receives.
 */
package binding;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

import valtelix.hidefiles.gallerylock.browser.BrowserFragment;

/**
 * Click glue made by BrowserFragment_ViewBinding: every bound view goes to BrowserFragment.click.
 */
public final class BrowserClickListener extends DebouncingOnClickListener {
    public final BrowserFragment fragment;
    public final int index;

    public BrowserClickListener(BrowserFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void doClick(View view) {
        fragment.click(view);
    }
}
