// Stand-in for two outlined library helpers: u() = EventBus's
// AndroidDependenciesDetector.isAndroidSDKAvailable(); v(code) = the billing library's log of an
// unexpected response code (logs nothing here).
package ed;

import org.greenrobot.eventbus.android.AndroidDependenciesDetector;

public final class y_2 {
    private y_2() {
    }

    public static boolean u() {
        return AndroidDependenciesDetector.isAndroidSDKAvailable();
    }

    public static void v(int responseCode) {
    }
}
