/*
 * Finishes a transition begun by TransitionManager once the scene root is about to draw, or
 * abandons it if the root is detached first. onPreDraw records the transition as running on the
 * root, captures end values and resumes the transitions paused at begin. It then pairs start and
 * end values and cancels overlapping animators in the same window before playing the new
 * animators. Pairing follows the transition's matchOrder: 1 by the same view, and 2, 3 and 4 by
 * keys of nameValues, itemIdValues and idValues. Whichever callback fires first removes both
 * listeners, so the other never runs.
 */
package app.transition;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import java.util.ArrayList;
import java.util.Iterator;

import collections.ArrayBackedMap;
import collections.LongKeyArray;
import collections.MessageData;
import holder.TransitionValuesMaps;

public final class TransitionStarter implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public ViewGroup sceneRoot;
    public Transition transition;

    @Override
    public final boolean onPreDraw() {
        int i;
        View rootView = this.sceneRoot;
        // Both listeners are removed first, so this work runs once per begin even though returning
        // true lets drawing continue.
        rootView.getViewTreeObserver().removeOnPreDrawListener(this);
        rootView.removeOnAttachStateChangeListener(this);
        ArrayList sceneRoots = TransitionManager.activeSceneRoots;
        ViewGroup viewGroup = this.sceneRoot;
        boolean remove = sceneRoots.remove(viewGroup);
        // If the root is no longer marked, nothing is started and the draw simply proceeds.
        if (!remove) {
            return true;
        }
        ArrayList previousTransitions = null;
        MessageData runningTransitions = TransitionManager.getRunningTransitions();
        ArrayList currentTransitions = (ArrayList) runningTransitions.getOrDefault(viewGroup, null);
        // The first transition on a root creates its list. Otherwise the earlier entries are
        // copied before the new one is added, so only those earlier transitions are resumed below.
        if (currentTransitions == null) {
            currentTransitions = new ArrayList();
            runningTransitions.put(viewGroup, currentTransitions);
        } else if (currentTransitions.size() > 0) {
            previousTransitions = new ArrayList(currentTransitions);
        }
        Transition transition = this.transition;
        currentTransitions.add(transition);
        transition.addListener(new TransitionRunnable(2, this, runningTransitions));
        // End values are captured now, after layout and before drawing, to pair with the start
        // values captured in beginTransition.
        transition.captureValues(viewGroup, false);
        if (previousTransitions != null) {
            Iterator it = previousTransitions.iterator();
            while (it.hasNext()) {
                ((Transition) it.next()).resume(viewGroup);
            }
        }
        transition.startResults = new ArrayList();
        transition.endResults = new ArrayList();
        TransitionValuesMaps startMaps = transition.startValues;
        TransitionValuesMaps endMaps = transition.endValues;
        // startByView and endByView are the working maps that every matching rule removes entries
        // from. Anything left in them afterwards is unmatched.
        MessageData startByView = new ArrayBackedMap((ArrayBackedMap) startMaps.viewValues);
        MessageData endByView = new ArrayBackedMap((ArrayBackedMap) endMaps.viewValues);
        int orderIndex = 0;
        while (true) {
            int[] matchOrder = transition.matchOrder;
            if (orderIndex >= matchOrder.length) {
                // Whatever is still unmatched gets paired with null
                for (i = 0; i < startByView.size; i++) {
                    TransitionValues transitionValues = (TransitionValues) startByView.valueAt(i);
                    // Example: a view present only before the change stays in startByView and
                    // yields the pair (values, null), and one present only afterwards yields
                    // (null, values). Both result lists grow together, so index i of each list
                    // forms one pair.
                    if (transition.isValidTarget(transitionValues.view)) {
                        transition.startResults.add(transitionValues);
                        transition.endResults.add(null);
                    }
                }
                for (i = 0; i < endByView.size; i++) {
                    TransitionValues transitionValues = (TransitionValues) endByView.valueAt(i);
                    if (transition.isValidTarget(transitionValues.view)) {
                        transition.endResults.add(transitionValues);
                        transition.startResults.add(null);
                    }
                }
                MessageData runningAnimators = Transition.getRunningAnimators();
                // Iterating from the top index down keeps the remaining indices valid when remove
                // drops an entry.
                int animatorCount = runningAnimators.size;
                AdResponseReader reader = ViewSupport.reader;
                WindowId windowId = viewGroup.getWindowId();
                // Animators running in this window for views the new transition also covers are cancelled or dropped
                for (int index = animatorCount - 1; index >= 0; index--) {
                    Animator animator = (Animator) runningAnimators.keyAt(index);
                    if (animator != null) {
                        RemoteLoaderHost animationInfo = (RemoteLoaderHost) runningAnimators.getOrDefault(animator, null);
                        if (animationInfo != null) {
                            View animatedView = animationInfo.view;
                            if (animatedView != null) {
                                WindowIdWrapper infoWindowId = animationInfo.windowId;
                                // Only animators recorded for this root's window are considered; a
                                // window wrapper of any other type never matches.
                                if (infoWindowId instanceof PlatformWindowId && ((PlatformWindowId) infoWindowId).windowId.equals(windowId)) {
                                    TransitionValues matchedStart = transition.getMatchedStart(animatedView, true);
                                    TransitionValues matchedEnd = transition.getMatchedEnd(animatedView, true);
                                    if (matchedStart == null && matchedEnd == null) {
                                        matchedEnd = (TransitionValues) ((ArrayBackedMap) transition.endValues.viewValues).getOrDefault(animatedView, null);
                                    }
                                    // An old animator is stopped only when its view is covered by
                                    // the new transition and isSame holds for its recorded values
                                    // and the new end values. A running or started animator is
                                    // cancelled; one that has not started is only removed from the
                                    // map.
                                    if ((matchedStart != null || matchedEnd != null) && animationInfo.transition.isSame(animationInfo.values, matchedEnd)) {
                                        if (animator.isRunning() || animator.isStarted()) {
                                            animator.cancel();
                                        } else {
                                            runningAnimators.remove(animator);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // runAnimators receives the full start and end values plus the paired lists, and
                // playAnimators then starts the result. Returning true lets this frame draw.
                transition.runAnimators(viewGroup, transition.startValues, transition.endValues, transition.startResults, transition.endResults);
                transition.playAnimators();
                return true;
            }
            int matchType = matchOrder[orderIndex];
            switch (matchType) {
                case 1:
                    // Walks backward because removeAt(index) shrinks startByView. endByView.remove
                    // runs before the validity check on the end view, so a rejected end entry is
                    // consumed while its start entry stays and is later paired with null.
                    for (int index = startByView.size - 1; index >= 0; index--) {
                        View view = (View) startByView.keyAt(index);
                        if (view != null && transition.isValidTarget(view)) {
                            TransitionValues endValues = (TransitionValues) endByView.remove(view);
                            if (endValues != null && transition.isValidTarget(endValues.view)) {
                                TransitionValues startValues = (TransitionValues) startByView.removeAt(index);
                                transition.startResults.add(startValues);
                                transition.endResults.add(endValues);
                            }
                        }
                    }
                    break;
                case 2:
                    MessageData startNames = (ArrayBackedMap) startMaps.nameValues;
                    MessageData endNames = (ArrayBackedMap) endMaps.nameValues;
                    int nameCount = startNames.size;
                    // Each start key is looked up among the end keys. A pair is taken only when
                    // both views are valid targets and both still have entries in the working
                    // maps, so a view consumed by an earlier rule is skipped.
                    for (int index = 0; index < nameCount; index++) {
                        View startView = (View) startNames.valueAt(index);
                        if (startView != null && transition.isValidTarget(startView)) {
                            View endView = (View) endNames.getOrDefault(startNames.keyAt(index), null);
                            if (endView != null && transition.isValidTarget(endView)) {
                                TransitionValues startValues = (TransitionValues) startByView.getOrDefault(startView, null);
                                TransitionValues endValues = (TransitionValues) endByView.getOrDefault(endView, null);
                                if (!(startValues == null || endValues == null)) {
                                    transition.startResults.add(startValues);
                                    transition.endResults.add(endValues);
                                    startByView.remove(startView);
                                    endByView.remove(endView);
                                }
                            }
                        }
                    }
                    break;
                case 3:
                    SparseArray startItemIds = (SparseArray) startMaps.itemIdValues;
                    SparseArray endItemIds = (SparseArray) endMaps.itemIdValues;
                    // Same pairing rule as name matching, keyed by the integer keys of
                    // itemIdValues.
                    int itemIdCount = startItemIds.size();
                    for (int index = 0; index < itemIdCount; index++) {
                        View startView = (View) startItemIds.valueAt(index);
                        if (startView != null && transition.isValidTarget(startView)) {
                            View endView = (View) endItemIds.get(startItemIds.keyAt(index));
                            if (endView != null && transition.isValidTarget(endView)) {
                                TransitionValues startValues = (TransitionValues) startByView.getOrDefault(startView, null);
                                TransitionValues endValues = (TransitionValues) endByView.getOrDefault(endView, null);
                                if (!(startValues == null || endValues == null)) {
                                    transition.startResults.add(startValues);
                                    transition.endResults.add(endValues);
                                    startByView.remove(startView);
                                    endByView.remove(endView);
                                }
                            }
                        }
                    }
                    break;
                case 4:
                    LongKeyArray startIds = (LongKeyArray) startMaps.idValues;
                    LongKeyArray endIds = (LongKeyArray) endMaps.idValues;
                    int idCount = startIds.size();
                    for (int index = 0; index < idCount; index++) {
                        View startView = (View) startIds.valueAt(index);
                        if (startView != null && transition.isValidTarget(startView)) {
                            // Pending garbage is compacted before keys is indexed directly, so
                            // index points to the same entry in keys as in valueAt.
                            if (startIds.garbage) {
                                startIds.gc();
                            }
                            View endView = (View) endIds.get(startIds.keys[index], null);
                            if (endView != null && transition.isValidTarget(endView)) {
                                TransitionValues startValues = (TransitionValues) startByView.getOrDefault(startView, null);
                                TransitionValues endValues = (TransitionValues) endByView.getOrDefault(endView, null);
                                if (startValues != null && endValues != null) {
                                    transition.startResults.add(startValues);
                                    transition.endResults.add(endValues);
                                    startByView.remove(startView);
                                    endByView.remove(endView);
                                }
                            }
                        }
                    }
                    break;
            }
            // Each matchOrder entry is handled once, in order; codes other than 1 to 4 are passed
            // over without matching anything.
            orderIndex++;
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Detaching before the pre-draw abandons the start. The root is unmarked and transitions
        // paused in beginTransition are resumed, so they are not left paused.
        View rootView = this.sceneRoot;
        rootView.getViewTreeObserver().removeOnPreDrawListener(this);
        rootView.removeOnAttachStateChangeListener(this);
        ArrayList sceneRoots = TransitionManager.activeSceneRoots;
        ViewGroup viewGroup = this.sceneRoot;
        sceneRoots.remove(viewGroup);
        ArrayList currentTransitions = (ArrayList) TransitionManager.getRunningTransitions().getOrDefault(viewGroup, null);
        if (currentTransitions != null && currentTransitions.size() > 0) {
            Iterator it = currentTransitions.iterator();
            while (it.hasNext()) {
                ((Transition) it.next()).resume(viewGroup);
            }
        }
        // Ends the cloned transition, which was never added to the running list because onPreDraw
        // did not run.
        this.transition.endTransition(true);
    }
}
