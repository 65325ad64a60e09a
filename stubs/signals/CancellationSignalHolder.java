// Stand-in for androidx.core.os.CancellationSignal: its platform signal is
// made lazily by the caller (the fields are private in the library); cancel() cancels it.
package signals;

import android.os.CancellationSignal;

public final class CancellationSignalHolder {
    public CancellationSignal signal;
    public boolean canceled;

    /**
     * Unlike androidx, this stub calls no cancel listener.
     */
    public void cancel() {
        CancellationSignal current;
        synchronized (this) {
            if (canceled) {
                return;
            }
            canceled = true;
            current = signal;
        }
        if (current != null) {
            current.cancel();
        }
    }
}
