// Stand-in for okhttp3.Request under a made-up name.
package request;

import java.util.List;

import http.HttpRequestBody;

public final class BuiltRequest {
    public final String url;
    public final String method;
    public final List<String[]> headers;
    public final HttpRequestBody body;

    public BuiltRequest(String url, String method, List<String[]> headers, HttpRequestBody body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
