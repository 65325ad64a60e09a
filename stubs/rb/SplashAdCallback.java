// Stand-in for io.reactivex.ObservableOnSubscribe.
package rb;

import bc.ResultEmitter;

public interface SplashAdCallback {
    void subscribe(ResultEmitter emitter) throws Exception;
}
