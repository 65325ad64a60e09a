/*
 * Starts a transition on a laid-out scene root and tracks the transitions running on each root.
 * beginTransition clones the given or default transition, pauses any transitions running on the
 * root and captures start values. It then clears the root's current-scene tag and registers a
 * TransitionStarter, which finishes the work at the next pre-draw. activeSceneRoots marks roots
 * with a start still pending, so a second call before that draw is ignored. The per-thread map of
 * running transitions is held weakly and is recreated after it is collected.
 */
package app.transition;

import android.view.ViewGroup;

import com.karumi.dexter.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import collections.ArrayBackedMap;
import viewsupport.LayoutState;
import viewsupport.ViewRegistry;

public abstract class TransitionManager {
    public static final ColorSpaceUtils defaultTransition = new ColorSpaceUtils();
    public static final ThreadLocal runningTransitions = new ThreadLocal();
    /**
     * Roots are added only after passing the laid-out check; TransitionStarter removes them when
     * it starts or abandons the transition.
     */
    public static final ArrayList activeSceneRoots = new ArrayList();

    public static void beginTransition(ViewGroup viewGroup, Transition transition) {
        Transition transitionToClone;
        ArrayList sceneRoots = activeSceneRoots;
        if (!sceneRoots.contains(viewGroup)) {
            WeakHashMap viewMap = ViewRegistry.sTransitionNames;
            // A root that is not yet laid out gets no transition and is not marked.
            if (LayoutState.isLaidOut(viewGroup)) {
                sceneRoots.add(viewGroup);
                if (transition == null) {
                    transitionToClone = defaultTransition;
                } else {
                    transitionToClone = transition;
                }
                // Cloning leaves the caller's instance and the shared default unchanged, so one
                // transition can be passed for several roots.
                Transition clone = transitionToClone.clone();
                ArrayList currentTransitions = (ArrayList) getRunningTransitions().getOrDefault(viewGroup, null);
                if (currentTransitions != null && currentTransitions.size() > 0) {
                    Iterator it = currentTransitions.iterator();
                    while (it.hasNext()) {
                        ((Transition) it.next()).pause(viewGroup);
                    }
                }
                if (clone != null) {
                    // Captured with true before the change; TransitionStarter captures again with
                    // false at pre-draw, and the two snapshots are paired there.
                    clone.captureValues(viewGroup, true);
                }
                android.support.v4.media.session.a_2.B(viewGroup.getTag(R.id.transition_current_scene));
                viewGroup.setTag(R.id.transition_current_scene, null);
                if (clone != null) {
                    TransitionStarter transitionStarter = new TransitionStarter();
                    transitionStarter.transition = clone;
                    transitionStarter.sceneRoot = viewGroup;
                    viewGroup.addOnAttachStateChangeListener(transitionStarter);
                    viewGroup.getViewTreeObserver().addOnPreDrawListener(transitionStarter);
                }
            }
        }
    }

    public static ArrayBackedMap getRunningTransitions() {
        ArrayBackedMap transitionMap;
        ThreadLocal threadLocal = runningTransitions;
        WeakReference weakReference = (WeakReference) threadLocal.get();
        // The map is reachable only through a weak reference and may be collected. In that case a
        // fresh empty map is created and stored for this thread.
        if (weakReference != null && (transitionMap = (ArrayBackedMap) weakReference.get()) != null) {
            return transitionMap;
        }
        ArrayBackedMap createdMap = new ArrayBackedMap();
        threadLocal.set(new WeakReference(createdMap));
        return createdMap;
    }
}
