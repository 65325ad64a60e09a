package stream;

/** Stand-in for an async-HTTP library's gzip checksum stage. */
public class ChecksumStage {
    public boolean checksumEnabled;
    public Object parent;

    public void proceed() {
    }
}
