package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import valtelix.hidefiles.gallerylock.vault.VaultFragment;

/**
 * Debounced click handler for the vault screen. Kinds 0 to 5 and any other value all forward the
 * view to fragment.onClick, so kind never changes the call.
 */
public final class VaultClickHandler extends DebouncingOnClickListener {
    public final int kind;
    public final VaultFragment fragment;

    public VaultClickHandler(VaultFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        int kind = this.kind;
        VaultFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.onClick(view);
                break;
            case 1:
                fragment.onClick(view);
                break;
            case 2:
                fragment.onClick(view);
                break;
            case 3:
                fragment.onClick(view);
                break;
            case 4:
                fragment.onClick(view);
                break;
            case 5:
                fragment.onClick(view);
                break;
            default:
                fragment.onClick(view);
                break;
        }
    }
}
