// Stand-in for io.reactivex.ObservableOnSubscribe: a = subscribe.
package rb;

import bc.b_2;

public interface f_2 {
    void a(b_2 emitter) throws Exception;
}
