package config;

/** Stand-in: Firebase Remote Config under this name; see remoteconfig.RemoteConfig. */
public final class RemoteConfig {
    public static remoteconfig.RemoteConfig getInstance() {
        return remoteconfig.RemoteConfig.getInstance();
    }
}
