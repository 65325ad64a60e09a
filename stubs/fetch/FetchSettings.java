package fetch;

/** Stand-in for FirebaseRemoteConfigSettings: the fetch timeout and minimum fetch interval. */
public final class FetchSettings {
    public long fetchTimeoutSeconds = 60L;
    public long minimumFetchIntervalSeconds = 43200L;
}
