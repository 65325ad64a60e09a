package tasks;

/** Stand-in for play-core's OnCompleteListener over its own Task (AsyncResult). */
public interface CompletionListener {
    void onComplete(AsyncResult result);
}
