// Stand-in, named by a side role of app/core/ResponseHandler or TaskHandler (a library internal
// copied into those multi-role classes); only the members they name, no behaviour of its own.
package app.core;

import java.util.Map;

public interface NetworkCallback {
    void onResponse(String requestId, int status, Throwable error, byte[] body, Map headers);
}
