// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings.Builder: a = fetch timeout
// in seconds, b = minimum fetch interval in seconds.
package c1;

public final class y_2 {
    public long a;
    public long b;
}
