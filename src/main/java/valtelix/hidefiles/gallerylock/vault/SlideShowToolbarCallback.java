package valtelix.hidefiles.gallerylock.vault;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;

/**
 * Callback khi kết thúc hiệu ứng slide thanh toolbar: mode 0 ẩn toolbar khi
 * {@code visible=true}, mode khác hiện toolbar khi {@code visible=false}.
 */
public final class SlideShowToolbarCallback implements YoYo.AnimatorCallback {

    public final int mode;
    public final SlideShowFragment fragment;
    public final boolean visible;

    public SlideShowToolbarCallback(SlideShowFragment fragment, boolean visible, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.visible = visible;
    }

    @Override
    public final void call(Animator animator) {
        // Mode 0 hides the toolbar and acts only with visible=true. Every other mode shows it and
        // acts only with visible=false, so the flag is the inverse of the visibility that gets
        // set.
        switch (mode) {
            case 0:
                if (visible) {
                    fragment.mToolbar.setVisibility(View.GONE);
                }
                break;
            default:
                if (!visible) {
                    fragment.mToolbar.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
