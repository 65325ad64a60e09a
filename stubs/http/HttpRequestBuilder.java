// Stand-in for okhttp3.Request.Builder under a made-up name. It only records what the caller sets.
package http;

import java.util.ArrayList;
import java.util.List;

import request.BuiltRequest;

public final class HttpRequestBuilder {
    private final List<String[]> headers = new ArrayList<>();
    private String url;
    private String method = "GET";
    private HttpRequestBody body;

    public HttpRequestBuilder setHeader(String name, String value) {
        for (int i = headers.size() - 1; i >= 0; i--) {
            if (headers.get(i)[0].equalsIgnoreCase(name)) {
                headers.remove(i);
            }
        }
        headers.add(new String[]{name, value});
        return this;
    }

    public HttpRequestBuilder addHeader(String name, String value) {
        headers.add(new String[]{name, value});
        return this;
    }

    public HttpRequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    /**
     * Unchecked here, while OkHttp rejects a body on GET.
     */
    public HttpRequestBuilder method(String method, HttpRequestBody body) {
        this.method = method;
        this.body = body;
        return this;
    }

    /**
     * No url check here, while OkHttp's build throws IllegalStateException when url is unset.
     */
    public BuiltRequest build() {
        return new BuiltRequest(url, method, headers, body);
    }
}
