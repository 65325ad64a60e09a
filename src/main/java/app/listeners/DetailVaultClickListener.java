package app.listeners;

import android.view.View;

import clicks.ClickHandler;

import valtelix.hidefiles.gallerylock.vault.DetailVaultFragment;

/**
 * Forwards a click to the fragment's onClick(view), which tells the taps apart by the view alone.
 */
public final class DetailVaultClickListener extends ClickHandler {
    public final int kind;

    public final DetailVaultFragment fragment;

    public DetailVaultClickListener(DetailVaultFragment detailVaultFragment, int kind) {
        this.kind = kind;
        this.fragment = detailVaultFragment;
    }

    @Override
    public final void onSingleClick(View view) {
        fragment.onClick(view);
    }
}
