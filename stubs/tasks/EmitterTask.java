// Stand-in for io.reactivex.ObservableOnSubscribe.
package tasks;

import java.io.IOException;

import emitters.ProgressEmitter;

public interface EmitterTask {
    void execute(ProgressEmitter emitter) throws IOException;
}
