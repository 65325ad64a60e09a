package data;

/** Stand-in for an async-HTTP library's data emitter source, named by ContinuationTask's configuration role. */
public interface DataSource {
    void pause();
}
