// Stand-in for okhttp3.RequestBody.create(MediaType, String) under a made-up name.
package body;

import http.HttpRequestBody;

import okhttp3.MediaType;

public final class RequestBodyFactory {
    private RequestBodyFactory() {
    }

    public static HttpRequestBody create(String content, MediaType contentType) {
        return new HttpRequestBody(content, contentType);
    }
}
