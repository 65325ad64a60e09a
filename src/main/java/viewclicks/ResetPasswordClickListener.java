/*
 * Passes each debounced click to ResetPasswordActivity.click; DebouncingOnClickListener suppresses
 * rapid repeat taps, and since index is unused here the activity must tell the eyes and OK apart
 * by the view.
 */
package viewclicks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import valtelix.hidefiles.gallerylock.calculator.resetpass.ResetPasswordActivity;

/**
 * ButterKnife click binding of ResetPasswordActivity (0: new-PIN eye, 1: confirm eye, 2: OK): each
 * hands the view to the activity's click method.
 */
public final class ResetPasswordClickListener extends DebouncingOnClickListener {
    public final ResetPasswordActivity target;
    public final int index;

    public ResetPasswordClickListener(ResetPasswordActivity target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void doClick(View view) {
        target.click(view);
    }
}
