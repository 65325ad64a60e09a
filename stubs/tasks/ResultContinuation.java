package tasks;

/** Stand-in for play-services' Continuation over AsyncResult. */
public interface ResultContinuation {
    Object then(AsyncResult result);
}
