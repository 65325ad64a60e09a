// Stand-in for okhttp3.OkHttpClient under a made-up name. It holds no settings.
package http;

public final class OkHttpClientBuilder {
}
