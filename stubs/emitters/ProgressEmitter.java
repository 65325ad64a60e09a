// Stand-in for io.reactivex.ObservableEmitter under a made-up name: emit = onNext, complete =
// onComplete.
package emitters;

public interface ProgressEmitter {
    void emit(Object value);

    void complete();
}
