package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import valtelix.hidefiles.gallerylock.vault.RecycleBinFragment;

/** Click target of the views bound by RecycleBinFragment_ViewBinding; every index goes to RecycleBinFragment.onClick. */
public final class RecycleBinClickHandler extends DebouncingOnClickListener {
    public final RecycleBinFragment fragment;
    public final int index;

    public RecycleBinClickHandler(RecycleBinFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void doClick(View view) {
        fragment.onClick(view);
    }
}
