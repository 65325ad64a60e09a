// Stand-in for io.reactivex.ObservableEmitter under its obfuscated name: f = onNext, b = onComplete.
package bc;

public interface b_2 {
    void f(Object value);

    void b();
}
