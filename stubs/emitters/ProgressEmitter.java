// Stand-in for io.reactivex.ObservableEmitter: emit = onNext, complete =
// onComplete.
package emitters;

public interface ProgressEmitter {
    void emit(Object value);

    void complete();
}
