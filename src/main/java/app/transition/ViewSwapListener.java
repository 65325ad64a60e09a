/*
 * When the transition ends, hides one view and makes each listed view visible; the cancel, pause
 * and resume callbacks do nothing.
 */
package app.transition;

import android.view.View;

import java.util.ArrayList;

public final class ViewSwapListener implements TransitionListener {
    public final View view;
    public final ArrayList visibleViews;

    public ViewSwapListener(View view, ArrayList visibleViews) {
        this.view = view;
        this.visibleViews = visibleViews;
    }

    @Override
    public final void onTransitionCancel() {
    }

    @Override
    public final void onTransitionPause() {
    }

    @Override
    public final void onTransitionResume() {
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        transition.removeListener(this);
        transition.addListener(this);
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // The listener removes itself first, so this swap runs once per transition; 8 and 0 are
        // View.GONE and View.VISIBLE.
        transition.removeListener(this);
        this.view.setVisibility(8);
        ArrayList views = this.visibleViews;
        int size = views.size();
        for (int i = 0; i < size; i++) {
            ((View) views.get(i)).setVisibility(0);
        }
    }
}
