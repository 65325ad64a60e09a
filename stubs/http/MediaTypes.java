// Stand-in for OkHttp 3's MediaType internals under a made-up name: typePattern is its type/subtype
// pattern.
package http;

import java.util.regex.Pattern;

public final class MediaTypes {
    public static final Pattern typePattern = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private MediaTypes() {
    }
}
