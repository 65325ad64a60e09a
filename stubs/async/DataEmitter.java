package async;

/** Stand-in for an async-HTTP library's data emitter. */
public interface DataEmitter {
    void pause();
}
