// Stand-in for io.reactivex.ObservableEmitter: f = onNext, b = onComplete.
package bc;

public interface b_2 {
    void f(Object value);

    void b();
}
