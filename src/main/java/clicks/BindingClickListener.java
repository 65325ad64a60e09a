/*
 * Forwards a debounced tap on a bound view to a dialog's click method. The dialog type is chosen
 * by kind, and binding is stored alongside but not used.
 */
package clicks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import valtelix.hidefiles.gallerylock.vault.dialogs.DialogFileInfor;
import valtelix.hidefiles.gallerylock.vault.dialogs.DialogProgress;

/**
 * Click targets wired by generated bindings: 2 DialogFileInfor.click, 3 DialogProgress.click.
 */
public final class BindingClickListener extends DebouncingOnClickListener {
    public final Object binding;
    public final Object target;
    public final int kind;

    public BindingClickListener(Object binding, Object target, int kind) {
        this.binding = binding;
        this.target = target;
        this.kind = kind;
    }

    /**
     * DebouncingOnClickListener ignores further taps until it re-enables itself on the next
     * main-thread pass, so a quick double tap calls click once.
     */
    @Override
    public final void doClick(View view) {
        switch (kind) {
            case 2:
                ((DialogFileInfor) target).click();
                break;
            // Any kind other than 2, not only 3, goes to DialogProgress. A target of another type
            // throws ClassCastException.
            default:
                ((DialogProgress) target).click();
                break;
        }
    }
}
