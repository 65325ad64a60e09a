package async;

/** Stand-in for an async-HTTP library's stream (ContinuationTask type 7): takes a reported error. */
public interface AsyncStream {
    void reportError(Exception exception);
}
