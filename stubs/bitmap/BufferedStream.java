package bitmap;

import java.io.FilterInputStream;
import java.io.InputStream;

import pool.ArrayCache;

/** Stand-in for Glide's RecyclableBufferedInputStream: buffer, markLimit and release. */
public class BufferedStream extends FilterInputStream {
    public byte[] buffer = new byte[65536];
    public int markLimit;
    public final ArrayCache arrayCache;

    public BufferedStream(InputStream in, ArrayCache arrayCache) {
        super(in);
        this.arrayCache = arrayCache;
    }

    /**
     * Empty; Glide returns the buffer to its pool.
     */
    public void release() {
    }
}
