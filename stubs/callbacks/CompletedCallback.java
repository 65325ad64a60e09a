package callbacks;

/** Stand-in for an async-HTTP library's completion callback. */
public interface CompletedCallback {
    void onCompleted(Exception exception);
}
