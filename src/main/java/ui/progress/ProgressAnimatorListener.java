/*
 * Reacts only when a progress animation is cancelled; start, end and repeat events do nothing.
 */
package ui.progress;

import android.animation.Animator;

import valtelix.hidefiles.gallerylock.widgets.circularprogressindicator.CircularProgressIndicator;

public final class ProgressAnimatorListener implements Animator.AnimatorListener {
	public final CircularProgressIndicator indicator;
	public final double value;

	public ProgressAnimatorListener(CircularProgressIndicator cpi, double progressValue) {
		this.indicator = cpi;
		this.value = progressValue;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
	}

	@Override
	public void onAnimationStart(Animator animation) {
	}

	@Override
	public void onAnimationEnd(Animator animation, boolean isReverse) {
	}

	@Override
	public void onAnimationStart(Animator animation, boolean isReverse) {
	}

	@Override
	public void onAnimationCancel(Animator animator) {
		// A cancelled animation jumps straight to its target value, truncated toward zero so 42.9
		// becomes 42, and the animator reference is cleared.
		indicator.progress = (int) value;
		indicator.invalidate();
		indicator.animator = null;
	}

	@Override
	public void onAnimationRepeat(Animator animation) {
	}
}
