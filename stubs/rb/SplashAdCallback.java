// Stand-in for io.reactivex.ObservableOnSubscribe under a made-up name.
package rb;

import bc.ResultEmitter;

public interface SplashAdCallback {
    void subscribe(ResultEmitter emitter) throws Exception;
}
