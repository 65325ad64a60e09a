/*
 * Formats a Date with a caller-given pattern in the device's default locale.
 */
package datetime;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date text for the file rows and the file information dialog. */
public final class DateUtils {
    private DateUtils() {
    }

    public static String format(Date date, String pattern) {
        // A new SimpleDateFormat is made on each call because the class is not thread-safe, and a
        // shared instance could garble concurrent results.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
