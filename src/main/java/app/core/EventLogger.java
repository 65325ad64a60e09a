/*
 * Callback that logs a named event with parameters, app id and timestamp.
 */
package app.core;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String appId, String name, Bundle params, long timestamp);
}
