/*
 * Forwards a debounced click to SetRecoveryQuestionActivity.click with the tapped view. index is
 * stored but never read in doClick, so the activity tells the buttons apart by the view it gets.
 */
package viewclicks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import valtelix.hidefiles.gallerylock.calculator.resetpass.SetRecoveryQuestionActivity;

/**
 * ButterKnife click binding of SetRecoveryQuestionActivity (0: OK, 1: question menu): each hands the
 * view to the activity's click method.
 */
public final class RecoveryQuestionClickListener extends DebouncingOnClickListener {
    public final SetRecoveryQuestionActivity target;
    public final int index;

    public RecoveryQuestionClickListener(SetRecoveryQuestionActivity target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void doClick(View view) {
        target.click(view);
    }
}
