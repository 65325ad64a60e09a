package builder;

/** Stand-in for a library configuration built by ContinuationTask's (settings, source) constructor. */
public final class Configuration {
    public Object wrapper;
    public Object source;
    public Object settings;
}
