package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import valtelix.hidefiles.gallerylock.vault.SafeSettingFragment;

/** Click target of the views bound by SafeSettingFragment_ViewBinding; every index goes to SafeSettingFragment.OnClick. */
public final class SafeSettingClickHandler extends DebouncingOnClickListener {
    public final SafeSettingFragment fragment;
    public final int index;

    public SafeSettingClickHandler(SafeSettingFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void doClick(View view) {
        fragment.OnClick(view);
    }
}
