// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
package app.core;

import java.util.Map;

public interface NetworkCallback {
    void onResponse(String requestId, int status, Throwable error, byte[] body, Map headers);
}
