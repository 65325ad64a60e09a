/*
 * A receiver the calculator registers for two local actions, holding the activity and kind it was
 * built with.
 */
package notification;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The calculator's local receiver for "registrationComplete" and "pushNotification". The messages
 * themselves are posted as notifications by the messaging service, so nothing is left to do here.
 */
public final class NotificationReceiver extends BroadcastReceiver {
    public final Activity activity;
    public final int kind;

    public NotificationReceiver(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Returns at once for every intent, whatever kind the receiver was built with.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
