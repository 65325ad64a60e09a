// Stand-in for androidx.localbroadcastmanager.content.LocalBroadcastManager under the name the
// calculator uses. Registration hands on to the real LocalBroadcastManager; the receivers/actions
// maps mirror its bookkeeping (their fields are private in the library), and removing a receiver
// from `receivers` unregisters it from the real manager.
package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.HashMap;

public final class LocalBroadcaster {
    private static LocalBroadcaster instance;

    public final LocalBroadcastManager manager;
    public final HashMap<BroadcastReceiver, ArrayList<ReceiverEntry>> receivers;
    public final HashMap<String, ArrayList<ReceiverEntry>> actions = new HashMap<>();

    private LocalBroadcaster(Context context) {
        manager = LocalBroadcastManager.getInstance(context);
        receivers = new HashMap<BroadcastReceiver, ArrayList<ReceiverEntry>>() {
            @Override
            public ArrayList<ReceiverEntry> remove(Object receiver) {
                manager.unregisterReceiver((BroadcastReceiver) receiver);
                return super.remove(receiver);
            }
        };
    }

    public static LocalBroadcaster getInstance(Context context) {
        synchronized (LocalBroadcaster.class) {
            if (instance == null) {
                instance = new LocalBroadcaster(context.getApplicationContext());
            }
            return instance;
        }
    }

    public void register(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (receivers) {
            ReceiverEntry entry = new ReceiverEntry(filter, receiver);
            ArrayList<ReceiverEntry> filters = receivers.get(receiver);
            if (filters == null) {
                filters = new ArrayList<>(1);
                receivers.put(receiver, filters);
            }
            filters.add(entry);
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                ArrayList<ReceiverEntry> entries = actions.get(action);
                if (entries == null) {
                    entries = new ArrayList<>(1);
                    actions.put(action, entries);
                }
                entries.add(entry);
            }
        }
        manager.registerReceiver(receiver, filter);
    }
}
