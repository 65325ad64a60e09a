package playservice;

import tasks.AsyncResult;
import tasks.CompletionListener;
import tasks.TaskCompletionSource;

/** Stand-in for play-core's listener that drops a finished request from the pending set. */
public final class TaskRemovalListener implements CompletionListener {
    public final ServiceConnector connector;
    public final TaskCompletionSource source;

    public TaskRemovalListener(ServiceConnector connector, TaskCompletionSource source) {
        this.connector = connector;
        this.source = source;
    }

    @Override
    public void onComplete(AsyncResult result) {
        synchronized (connector.lock) {
            connector.pendingTasks.remove(source);
        }
    }
}
