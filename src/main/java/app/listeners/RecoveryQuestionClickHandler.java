/*
 * Turns a view click into a call on the recovery question fragment; the debouncing base class
 * drops rapid repeat clicks before doClick runs.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import valtelix.hidefiles.gallerylock.vault.RecoveryQuestionFragment;

/** Click target of the views bound by RecoveryQuestionFragment_ViewBinding; every index goes to RecoveryQuestionFragment.click. */
public final class RecoveryQuestionClickHandler extends DebouncingOnClickListener {
    public final RecoveryQuestionFragment fragment;
    /**
     * Set at construction but not read in doClick; the fragment receives the clicked view itself.
     */
    public final int index;

    public RecoveryQuestionClickHandler(RecoveryQuestionFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void doClick(View view) {
        fragment.click(view);
    }
}
