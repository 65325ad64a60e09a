package tasks;

/** Stand-in for play-services' TaskCompletionSource as the messaging SDK completes it. */
public interface CompletionCallback {
    void complete(Object result);
}
