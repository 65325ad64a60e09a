package tasks;

/** Stand-in for play-core's Task under the name the review request uses. */
public class TaskImpl extends AsyncResultImpl {
    public TaskImpl addOnCompleteListener(CompletionListener listener) {
        addCompletionListener(listener);
        return this;
    }
}
