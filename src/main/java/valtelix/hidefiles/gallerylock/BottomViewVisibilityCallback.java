/*
 * Runs when an animation reaches this callback and changes the visibility of one of two bottom
 * views on the main activity. The type code and visible flag fixed at construction decide what
 * happens: a visible request sets VISIBLE only for codes 0 and 2, and a hidden request sets GONE
 * only for code 1 and for any other code. Every other pairing of code and flag changes nothing.
 */
package valtelix.hidefiles.gallerylock;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;

public final class BottomViewVisibilityCallback implements YoYo.AnimatorCallback {
    // 0/1: show/hide the add-contact view, 2/other: show/hide the add-option view
    public final int animationType;
    public final MainActivity activity;
    public final boolean visible;

    public BottomViewVisibilityCallback(MainActivity mainActivity, boolean visible, int animationType) {
        this.animationType = animationType;
        this.activity = mainActivity;
        this.visible = visible;
    }

    @Override
    public final void call(Animator animator) {
        boolean isVisible = this.visible;
        MainActivity mainActivity = this.activity;
        switch (this.animationType) {
            case 0:
                if (isVisible) {
                    mainActivity.bottom_add_contact.setVisibility(View.VISIBLE);
                }
                return;
            case 1:
                if (!isVisible) {
                    mainActivity.bottom_add_contact.setVisibility(View.GONE);
                }
                return;
            case 2:
                if (isVisible) {
                    mainActivity.bottom_add_opt.setVisibility(View.VISIBLE);
                }
                return;
            // Every code other than 0, 1 and 2 ends up here, so a show request with such a code
            // leaves the add-option view as it is.
            default:
                if (!isVisible) {
                    mainActivity.bottom_add_opt.setVisibility(View.GONE);
                }
                return;
        }
    }
}
