// Stand-in for io.reactivex.ObservableEmitter: emit = onNext.
package bc;

public interface ResultEmitter {
    void emit(Object value);
}
