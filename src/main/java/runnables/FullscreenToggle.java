/*
 * A delayed switch of the window's full-screen flag for the slideshow, where play chooses between
 * adding and clearing it.
 */
package runnables;

import android.view.WindowManager;

import valtelix.hidefiles.gallerylock.vault.SlideShowFragment;

/**
 * Runs once the slideshow's toolbar fade is over; playing puts the window in full screen, stopping
 * takes it back out.
 */
public final class FullscreenToggle implements Runnable {
    public final int kind;
    public final SlideShowFragment fragment;
    public final boolean play;

    public FullscreenToggle(int kind, SlideShowFragment fragment, boolean play) {
        this.kind = kind;
        this.fragment = fragment;
        this.play = play;
    }

    @Override
    public final void run() {
        // It runs some time after being posted, so the fragment may have left its activity by
        // then; in that case nothing happens.
        if (fragment.getActivity() == null) {
            return;
        }
        // Adding FLAG_FULLSCREEN hides the status bar, and clearing it brings the bar back. kind
        // plays no part.
        if (play) {
            fragment.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            fragment.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
