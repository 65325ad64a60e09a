// Stand-in for androidx.localbroadcastmanager.content.LocalBroadcastManager under the name the
// calculator uses. Registration hands on to the real LocalBroadcastManager; the receivers/actions
// maps mirror its bookkeeping (their fields are private in the library), and removing a receiver
// from `receivers` unregisters it from the real manager. The m* members are the manager's own
// names that the service's inlined sendBroadcast uses; mHandler delivers the queued records
// (ads.banner.AppHelper kind 5: intent, matching entries) to their receivers on the main thread.
package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import ads.banner.AppHelper;

import java.util.ArrayList;
import java.util.HashMap;

public final class LocalBroadcaster {
    private static LocalBroadcaster instance;

    public final LocalBroadcastManager manager;
    public final HashMap<BroadcastReceiver, ArrayList<ReceiverEntry>> receivers;
    public final HashMap<String, ArrayList<ReceiverEntry>> actions = new HashMap<>();
    public final HashMap<String, ArrayList<ReceiverEntry>> mActions = actions;
    public final HashMap<BroadcastReceiver, ArrayList<ReceiverEntry>> mReceivers;
    public final Context mAppContext;
    public final ArrayList<AppHelper> mPendingBroadcasts = new ArrayList<>();
    public final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            ArrayList<AppHelper> records;
            synchronized (receivers) {
                records = new ArrayList<>(mPendingBroadcasts);
                mPendingBroadcasts.clear();
            }
            for (AppHelper record : records) {
                for (ReceiverEntry entry : (ArrayList<ReceiverEntry>) record.secondary) {
                    if (!entry.dead) {
                        entry.receiver.onReceive(mAppContext, (Intent) record.primary);
                    }
                }
            }
        }
    };

    private LocalBroadcaster(Context context) {
        manager = LocalBroadcastManager.getInstance(context);
        mAppContext = context;
        receivers = new HashMap<BroadcastReceiver, ArrayList<ReceiverEntry>>() {
            @Override
            public ArrayList<ReceiverEntry> remove(Object receiver) {
                manager.unregisterReceiver((BroadcastReceiver) receiver);
                return super.remove(receiver);
            }
        };
        mReceivers = receivers;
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
