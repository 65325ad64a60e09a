package async;

/** Stand-in for an async-HTTP library's buffered sink (ContinuationTask type 8). */
public interface BufferedDataSink {
    void write(ByteBufferList data);
}
