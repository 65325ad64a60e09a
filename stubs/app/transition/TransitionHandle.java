package app.transition;

/** Stand-in for a transition library's cancellable handle. */
public interface TransitionHandle {
    void cancel();
}
