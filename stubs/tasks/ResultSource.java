package tasks;

/** Stand-in for play-core's TaskCompletionSource as the review flow uses it. */
public class ResultSource {
    public final AsyncResultImpl resultTask = new AsyncResultImpl();
}
