/*
 * Turns a Bundle task result into NotificationData by reading its notification_data Intent, and
 * yields null when the bundle holds none.
 */
package notification;

import android.content.Intent;
import android.os.Bundle;

import tasks.Continuation;
import tasks.Task;

public final class NotificationExtractor implements Continuation {
    public static final NotificationExtractor instance = new NotificationExtractor();

    @Override
    public final Object then(Task task) {
        Intent intent = (Intent) ((Bundle) task.getResult()).getParcelable("notification_data");
        return intent != null ? new NotificationData(intent) : null;
    }
}
