// Stand-in for okhttp3.MediaType.parse under a made-up name (null for a blank or bad type).
package http;

import okhttp3.MediaType;

public final class HttpRequests {
    private HttpRequests() {
    }

    public static MediaType parseMediaType(String value) {
        return MediaType.parse(value);
    }
}
