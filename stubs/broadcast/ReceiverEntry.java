// Stand-in for androidx.localbroadcastmanager.content.LocalBroadcastManager.ReceiverRecord (package
// private in the library) under the name the calculator's inlined unregister code uses.
package broadcast;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class ReceiverEntry {
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;
    public boolean dead;
    public boolean broadcasting;

    public ReceiverEntry(IntentFilter filter, BroadcastReceiver receiver) {
        this.filter = filter;
        this.receiver = receiver;
    }
}
