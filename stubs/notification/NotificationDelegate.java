package notification;

import android.app.NotificationManager;
import android.os.Build;

/** Stand-in for the messaging SDK's proxy-notification switch: hands notification posting to Play services. */
public final class NotificationDelegate {
    public static void enable(NotificationManager manager) {
        if (Build.VERSION.SDK_INT >= 29) {
            manager.setNotificationDelegate("com.google.android.gms");
        }
    }

    public static void disable(NotificationManager manager) {
        if (Build.VERSION.SDK_INT >= 29) {
            manager.setNotificationDelegate(null);
        }
    }
}
