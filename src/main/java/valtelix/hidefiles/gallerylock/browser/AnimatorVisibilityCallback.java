/*
 * Applies the end state of a YoYo show or hide animation to one of the browser fragment's two
 * bottom bars, chosen by the action code passed in with the target visibility.
 */
package valtelix.hidefiles.gallerylock.browser;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;

/**
 * Shows or hides the image download bar (actions 0 and 1) or the bookmark bar (other actions).
 */
public final class AnimatorVisibilityCallback implements YoYo.AnimatorCallback {
    public final boolean visible;
    public final BrowserFragment fragment;
    public final int action;

    public AnimatorVisibilityCallback(BrowserFragment fragment, boolean visible, int action) {
        this.action = action;
        this.fragment = fragment;
        this.visible = visible;
    }

    @Override
    public void call(Animator animator) {
        // Codes 0 and 2 only ever show and codes 1 and default only ever hide, so a code paired
        // with the opposite flag, such as action 1 with visible true, leaves the bar untouched.
        switch (action){
            case 0:
                if (visible){
                    fragment.bottom_image_download.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                if (!visible) {
                    fragment.bottom_image_download.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (visible) {
                    fragment.bottom_add_bookmark.setVisibility(View.VISIBLE);
                }
                break;
            default:
                if (!visible) {
                    fragment.bottom_add_bookmark.setVisibility(View.GONE);
                }
                break;
        }
    }
}
