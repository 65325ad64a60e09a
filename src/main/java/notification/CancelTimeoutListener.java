/*
 * Cleans up after an RPC completes by dropping the request's key from the owner's pendingResponses
 * and cancelling the scheduled timeout tied to it.
 */
package notification;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

import tasks.AsyncResult;
import tasks.CompletionListener;

public final class CancelTimeoutListener implements CompletionListener {
    public final RpcClient owner;
    public final String key;
    public final ScheduledFuture timeoutTask;

    public CancelTimeoutListener(RpcClient owner, String key, ScheduledFuture timeoutTask) {
        this.owner = owner;
        this.key = key;
        this.timeoutTask = timeoutTask;
    }

    @Override
    public final void onComplete(AsyncResult task) {
        RpcClient owner = this.owner;
        String key = this.key;
        Future timeoutTask = this.timeoutTask;
        // The map is changed only while holding its own lock. cancel(false) then stops the timeout
        // if it has not started yet but does not interrupt one that is already running.
        synchronized (owner.pendingResponses) {
            owner.pendingResponses.remove(key);
        }
        timeoutTask.cancel(false);
    }
}
