package cache;

/** Stand-in for an HTTP library's cache-directive callback. */
public interface DirectiveHandler {
    void onDirective(String name, String value);
}
