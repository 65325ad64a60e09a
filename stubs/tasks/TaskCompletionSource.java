package tasks;

/** Stand-in for play-core's TaskCompletionSource: task = the task it completes. */
public class TaskCompletionSource {
    public final TaskImpl task = new TaskImpl();

    /**
     * A repeated completion is ignored here, while play-core throws.
     */
    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception exception) {
        task.setError(exception);
    }
}
