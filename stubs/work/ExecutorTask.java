package work;

import java.util.concurrent.Callable;

import fetch.FetchSettings;
import remoteconfig.RemoteConfig;

/**
 * Stand-in for Firebase Remote Config's setConfigSettingsAsync task (kind 2): stores the settings
 * on the config.
 */
public final class ExecutorTask implements Callable<Void> {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ExecutorTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Void call() {
        ((RemoteConfig) target).settings = (FetchSettings) argument;
        return null;
    }
}
