// Stand-in for okhttp3.RequestBody under a made-up name: the content and its media type.
package http;

import okhttp3.MediaType;

public final class HttpRequestBody {
    public final String content;
    public final MediaType contentType;

    public HttpRequestBody(String content, MediaType contentType) {
        this.content = content;
        this.contentType = contentType;
    }
}
