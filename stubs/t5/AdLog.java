package t5;

/** Stand-in for the ads SDK's logger: logs nothing. */
public final class AdLog {
    public static void warn() {
    }

    public static void logAtLevel(int level) {
    }

    public static void debug(String message) {
    }
}
