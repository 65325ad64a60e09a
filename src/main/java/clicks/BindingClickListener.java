package clicks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import valtelix.hidefiles.gallerylock.vault.dialogs.DialogProgress;

/**
 * Click targets wired by generated bindings: 3 DialogProgress.click. (2, DialogFileInfor.click,
 * joins here when DialogFileInfor is built.)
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

    @Override
    public final void doClick(View view) {
        switch (kind) {
            default:
                ((DialogProgress) target).click();
                break;
        }
    }
}
