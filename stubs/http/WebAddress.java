// Stand-in for okhttp3.HttpUrl: the parsed address and its path segments.
package http;

import java.util.List;

import okhttp3.HttpUrl;

public final class WebAddress {
    public static final char[] hexDigits = "0123456789ABCDEF".toCharArray();

    public final HttpUrl url;
    public final List<String> pathSegments;

    public WebAddress(HttpUrl url) {
        this.url = url;
        this.pathSegments = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
