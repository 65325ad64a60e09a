// Stand-in for io.reactivex.ObservableOnSubscribe under a made-up name.
package tasks;

import java.io.IOException;

import emitters.ProgressEmitter;

public interface EmitterTask {
    void execute(ProgressEmitter emitter) throws IOException;
}
