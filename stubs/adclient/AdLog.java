package adclient;

/** Stand-in for the ads SDK's logger: logs nothing. */
public final class AdLog {
    public static void error(String message, Throwable error) {
    }
}
