package requests;

/** Stand-in for a library request that takes an error. */
public interface RequestHandler {
    void onError(Exception exception);
}
