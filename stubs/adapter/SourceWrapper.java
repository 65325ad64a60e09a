package adapter;

/** Stand-in for a library holder (named by ContinuationTask's configuration role) of a data source. */
public final class SourceWrapper {
    public Object source;
}
