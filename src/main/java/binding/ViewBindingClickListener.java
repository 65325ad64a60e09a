/*
 * Whatever kind holds, every click falls to the default branch and calls onClickMove, so target
 * must be a ListGalleryFragment. binding is only stored, and the debouncing base filters double
 * taps first.
 */
package binding;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import valtelix.hidefiles.gallerylock.vault.ListGalleryFragment;

/** Click target of a view bound by ListGalleryFragment's ViewBinding: the move button. */
public final class ViewBindingClickListener extends DebouncingOnClickListener {
    public final Object binding;
    public final Object target;
    public final int kind;

    public ViewBindingClickListener(Object binding, Object target, int kind) {
        this.binding = binding;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void doClick(View view) {
        switch (this.kind) {
            default:
                ((ListGalleryFragment) this.target).onClickMove();
        }
    }
}
