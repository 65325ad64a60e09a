package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import valtelix.hidefiles.gallerylock.vault.SafeSettingFragment;

/**
 * Debounced click handler. Both kind branches call fragment.OnClick with the clicked view, so kind
 * never changes the call.
 */
public final class SafeSettingClickHandler extends DebouncingOnClickListener {
    public final int kind;
    public final SafeSettingFragment fragment;

    public SafeSettingClickHandler(SafeSettingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        int kind = this.kind;
        SafeSettingFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.OnClick(view);
                break;
            default:
                fragment.OnClick(view);
                break;
        }
    }
}
