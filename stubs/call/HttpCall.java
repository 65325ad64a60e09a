// Stand-in for OkHttp 3's RealCall under a made-up name. The only server the app posts to this way
// is the purchase-check server, whose stand-in always refuses: execute() fails.
package call;

import java.io.IOException;

import http.OkHttpClientBuilder;

import request.BuiltRequest;

public final class HttpCall {
    public final OkHttpClientBuilder client;
    public final BuiltRequest request;

    /**
     * forWebSocket is dropped; RealCall keeps it.
     */
    public HttpCall(OkHttpClientBuilder client, BuiltRequest request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
    }

    public Response execute() throws IOException {
        throw new IOException("purchase check refused");
    }

    /** okhttp3.Response: body.readString() = body().string(). */
    public static final class Response {
        public Body body;
    }

    public static final class Body {
        public String readString() {
            // Always empty, where OkHttp gives the body text.
            return "";
        }
    }
}
