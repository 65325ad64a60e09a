package app.listeners;

import android.view.View;

import clicks.ClickHandler;

import valtelix.hidefiles.gallerylock.vault.DetailVaultFragment;

/**
 * Kinds 0 to 10 and the default all make the same onClick(view) call, so the fragment tells taps
 * apart by the view alone. A new kind needs no case here unless it should act differently.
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
        int kind = this.kind;
        DetailVaultFragment detailVaultFragment = this.fragment;
        switch (kind) {
            case 0:
                detailVaultFragment.onClick(view);
                return;
            case 1:
                detailVaultFragment.onClick(view);
                return;
            case 2:
                detailVaultFragment.onClick(view);
                return;
            case 3:
                detailVaultFragment.onClick(view);
                return;
            case 4:
                detailVaultFragment.onClick(view);
                return;
            case 5:
                detailVaultFragment.onClick(view);
                return;
            case 6:
                detailVaultFragment.onClick(view);
                return;
            case 7:
                detailVaultFragment.onClick(view);
                return;
            case 8:
                detailVaultFragment.onClick(view);
                return;
            case 9:
                detailVaultFragment.onClick(view);
                return;
            case 10:
                detailVaultFragment.onClick(view);
                return;
            default:
                detailVaultFragment.onClick(view);
                return;
        }
    }
}
