package async;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

/** Stand-in for an async-HTTP library's list of byte buffers. */
public class ByteBufferList {
    public final ArrayDeque<ByteBuffer> buffers = new ArrayDeque<>();
    public int remaining;

    public ByteBuffer remove() {
        ByteBuffer buffer = buffers.remove();
        remaining -= buffer.remaining();
        return buffer;
    }

    public void recycle() {
        buffers.clear();
        remaining = 0;
    }

    public static void reclaim(ByteBuffer buffer) {
    }
}
