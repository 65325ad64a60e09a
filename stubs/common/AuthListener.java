package common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for library helpers merged under one name: an HTTP library's header seconds parser
 * and the messaging SDK's own preferences file.
 */
public final class AuthListener {
    /** Digits only; too large gives Integer.MAX_VALUE, anything else -1. */
    public static int parseSeconds(String value) {
        try {
            long seconds = Long.parseLong(value);
            if (seconds > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            return seconds < 0 ? 0 : (int) seconds;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static SharedPreferences getPreferences(Context context) {
        Context appContext = context.getApplicationContext();
        return (appContext != null ? appContext : context).getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
