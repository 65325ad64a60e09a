package coroutines;

/** Stand-in for kotlinx.coroutines' CancellableContinuation as ContinuationTask type 1 uses it. */
public interface ResumableContinuation {
    void resumeWith(Object result);

    boolean cancel(Throwable cause);
}
