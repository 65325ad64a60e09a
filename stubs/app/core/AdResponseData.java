// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
// (the analytics event recorder; records nothing)
package app.core;

import android.os.Bundle;

public class AdResponseData {
    public void recordEvent(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
    }
}
