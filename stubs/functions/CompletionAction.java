// Stand-in for io.reactivex.functions.Action.
package functions;

import io.reactivex.functions.Action;

public interface CompletionAction extends Action {
}
