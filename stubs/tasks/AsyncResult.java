package tasks;

import java.util.concurrent.Executor;

/** Stand-in for play-services' Task as the messaging SDK's RPC code uses it. */
public interface AsyncResult {
    boolean succeeded();

    Object result();

    Exception error();

    AsyncResult chain(Executor executor, Object continuation);
}
