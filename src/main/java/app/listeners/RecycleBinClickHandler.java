package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import valtelix.hidefiles.gallerylock.vault.RecycleBinFragment;

/**
 * Debounced click handler for the recycle bin. Kinds 0 to 2 and any other value all call
 * fragment.onClick with the clicked view.
 */
public final class RecycleBinClickHandler extends DebouncingOnClickListener {
    public final int kind;
    public final RecycleBinFragment fragment;

    public RecycleBinClickHandler(RecycleBinFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        int kind = this.kind;
        RecycleBinFragment fragment = this.fragment;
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
            default:
                fragment.onClick(view);
                break;
        }
    }
}
