// Stand-in for Firebase Remote Config's merged task lambda; kind 2 is "apply these fetch settings"
// (setConfigSettingsAsync). The remote-config stand-in keeps no settings, so it completes at once.
package w8;

import java.util.concurrent.Callable;

public final class o_2 implements Callable<Object> {
    public final int a;
    public final Object b;
    public final Object c;

    public o_2(int kind, Object remoteConfig, Object settings) {
        this.a = kind;
        this.b = remoteConfig;
        this.c = settings;
    }

    @Override
    public Object call() {
        return null;
    }
}
