/*
 * NotificationChannel exists only on API 26 and later, so callers must check the SDK level before
 * reaching these methods. The four calls act on one channel instance in sequence: create it, then
 * set the description, lights and vibration.
 */
package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The notification channel of the message notifications (API 26+), made in steps: created with the
 * id the builder uses below API 26, then given lights and vibration.
 */
public final class NotificationChannelHelper {
    public static NotificationChannel createChannel() {
        // IMPORTANCE_HIGH lets the channel's notifications make sound and appear as heads-up. The
        // id "admin_channel" must match the one notifications are posted with.
        return new NotificationChannel("admin_channel", "Notifications", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void configureChannel(NotificationChannel channel) {
        channel.setDescription("Notifications");
    }

    public static void adjustChannel(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void finishChannel(NotificationChannel channel) {
        channel.enableVibration(true);
    }
}
