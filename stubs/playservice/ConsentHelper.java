package playservice;

import review.ReviewDetailsImpl;
import tasks.TaskCompletionSource;

/**
 * Stand-in for play-core's remote tasks. Kind 0: connect, then run the request (argument);
 * kind 2: the review-info request, answered with a no-op ReviewInfo (no store to show a flow).
 */
public final class ConsentHelper implements Runnable {
    public final Object owner;
    public final TaskCompletionSource source;
    public final Object argument;
    public final int kind;

    public ConsentHelper(Object owner, TaskCompletionSource source, Object argument, int kind) {
        this.owner = owner;
        this.source = source;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((Runnable) argument).run();
            return;
        }
        source.setResult(new ReviewDetailsImpl(null, true));
    }
}
