package valtelix.hidefiles.gallerylock.vault;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;

/**
 * Callback khi kết thúc hiệu ứng ẩn/hiện các khung của màn detail vault
 * (DetailVaultFragment).
 *
 * {@code mode} chẵn (0, 2, 4) hiện view tương ứng khi {@code visible=true};
 * {@code mode} lẻ (1, 3, còn lại) ẩn view đó khi {@code visible=false}.
 * Các view lần lượt là bottom_dialog_file_fragment, lnOptions và viewOptions.
 */
public final class VisibilityAnimatorCallback implements YoYo.AnimatorCallback {

    public final int mode;
    public final DetailVaultFragment fragment;
    public final boolean visible;

    public VisibilityAnimatorCallback(DetailVaultFragment fragment, boolean visible, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.visible = visible;
    }

    /**
     * Visibility changes only when the animation callback fires. Each case acts only when visible
     * matches its parity, so a mismatched pair (mode 0 with visible=false, say) does nothing.
     */
    @Override
    public final void call(Animator animator) {
        switch (mode) {
            case 0:
                if (visible) {
                    fragment.bottom_dialog_file_fragment.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                if (!visible) {
                    fragment.bottom_dialog_file_fragment.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (visible) {
                    fragment.lnOptions.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                if (!visible) {
                    fragment.lnOptions.setVisibility(View.GONE);
                }
                break;
            case 4:
                if (visible) {
                    fragment.viewOptions.setVisibility(View.VISIBLE);
                }
                break;
            // Every mode other than 0 to 4 lands here, so mode 5 or any other value hides
            // viewOptions when visible is false.
            default:
                if (!visible) {
                    fragment.viewOptions.setVisibility(View.GONE);
                }
                break;
        }
    }
}
