package h5;

/** Stand-in for the ads SDK's RequestConfiguration: child-directed and under-age tags unset (-1). */
public final class AdRequestConfig {
    public int primaryTag = -1;
    public int secondaryTag = -1;
}
