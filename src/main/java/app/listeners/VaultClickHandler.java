package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import valtelix.hidefiles.gallerylock.vault.VaultFragment;

/**
 * Click target of the album screen's bound views: every index goes to VaultFragment.onClick,
 * which tells the views apart by id.
 */
public final class VaultClickHandler extends DebouncingOnClickListener {
    public final VaultFragment fragment;
    public final int index;

    public VaultClickHandler(VaultFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void doClick(View view) {
        fragment.onClick(view);
    }
}
