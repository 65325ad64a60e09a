// Stand-in for io.reactivex.ObservableEmitter under a made-up name: emit = onNext.
package bc;

public interface ResultEmitter {
    void emit(Object value);
}
