// Stand-in for okhttp3.HttpUrl.Builder: parse (against an optional base) and
// build hand on to okhttp3.HttpUrl.
package http;

import okhttp3.HttpUrl;

public final class WebAddressBuilder {
    private HttpUrl url;

    public void parse(WebAddress base, String input) {
        url = base == null ? HttpUrl.get(input) : base.url.resolve(input);
    }

    public WebAddress build() {
        return new WebAddress(url);
    }
}
