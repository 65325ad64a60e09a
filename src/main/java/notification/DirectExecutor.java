/*
 * Runs each submitted task immediately on the calling thread, so the task finishes before execute
 * returns.
 */
package notification;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor instance = new DirectExecutor();

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
