package callbacks;

/** Stand-in for an async-HTTP library's result callback. */
public interface ResultCallback {
    void onResult(Exception exception, Object result);
}
