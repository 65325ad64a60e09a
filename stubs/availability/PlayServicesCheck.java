package availability;

import android.content.Context;

/** Stand-in for play-services' GoogleApiAvailabilityLight: no Play services here (SERVICE_MISSING). */
public class PlayServicesCheck {
    public int getAvailability(Context context, int minApkVersion) {
        // Fixed result with both arguments ignored, where the library really checks the installed
        // Play services.
        return 1;
    }
}
