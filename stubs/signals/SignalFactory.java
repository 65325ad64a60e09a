// Stand-in for androidx.core.os.CancellationSignal.Api16Impl.
package signals;

import android.os.CancellationSignal;

public final class SignalFactory {
    public static CancellationSignal create() {
        return new CancellationSignal();
    }

    public static void cancel(Object signal) {
        ((CancellationSignal) signal).cancel();
    }
}
