// Stand-in for io.reactivex.observers.DisposableObserver: onPreExecute is
// what the subclasses call onComplete.
package tasks;

import io.reactivex.observers.DisposableObserver;

public abstract class AsyncTaskCallback extends DisposableObserver<Object> {
    public abstract void onPreExecute();

    @Override
    public void onComplete() {
        onPreExecute();
    }
}
