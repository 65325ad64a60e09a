package services;

import android.content.Context;

/** Stand-in for a library helper that fetches the notification service. */
public final class SystemServices {
    public static Object getNotificationService(Context context) {
        return context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
