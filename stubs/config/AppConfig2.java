package config;

/** Stand-in for Firebase Remote Config's fetch back-off table (seconds between retries). */
public final class AppConfig2 {
    public static final int[] retryIntervals = {2, 4, 8, 16, 32, 64, 128, 256};
}
