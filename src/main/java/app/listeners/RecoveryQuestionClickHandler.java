package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import valtelix.hidefiles.gallerylock.vault.RecoveryQuestionFragment;

/**
 * Debounced click handler. Every kind forwards the view to fragment.click, so kind never changes
 * the call made.
 */
public final class RecoveryQuestionClickHandler extends DebouncingOnClickListener {
    public final int kind;
    public final RecoveryQuestionFragment fragment;

    public RecoveryQuestionClickHandler(RecoveryQuestionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        int kind = this.kind;
        RecoveryQuestionFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.click(view);
                break;
            default:
                fragment.click(view);
                break;
        }
    }
}
