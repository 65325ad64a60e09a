package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for play-core's own Task implementation: completes once with a result or an error and
 * then tells its listeners (at once when already complete), on the caller's thread.
 */
public class AsyncResultImpl implements AsyncResult {
    private final List<CompletionListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception error;

    public static AsyncResultImpl completed(Object result) {
        AsyncResultImpl task = new AsyncResultImpl();
        task.setResult(result);
        return task;
    }

    public void setResult(Object value) {
        finish(value, null);
    }

    public void setError(Exception exception) {
        finish(null, exception);
    }

    private void finish(Object value, Exception exception) {
        List<CompletionListener> toCall;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            error = exception;
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (CompletionListener listener : toCall) {
            listener.onComplete(this);
        }
    }

    public AsyncResultImpl addCompletionListener(CompletionListener listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized boolean succeeded() {
        return complete && error == null;
    }

    @Override
    public synchronized Object result() {
        return result;
    }

    public synchronized Exception error() {
        return error;
    }

    @Override
    public AsyncResult chain(Executor executor, Object continuation) {
        return this;
    }
}
