package net.milefen;

import gd.g_2;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;

/**
 * A buffered input stream that stops after a given number of bytes, reports
 * end of stream once the reading thread is interrupted, and fails with a
 * read timeout once a total time limit has passed.
 */
public final class TimeoutInputStream extends BufferedInputStream {

	/** Maximum number of bytes to read; zero means no limit. */
	public final int timeout;

	/** Bytes left before the limit is reached. */
	public int remaining;

	/** Bytes left when mark was last called. */
	public int markRemaining;

	/** True if reading is limited to a number of bytes. */
	public final boolean limited;

	/** Total time limit in nanoseconds since the stream was opened; zero means none. */
	public long timeoutNanos = 0;

	/** Time the stream was opened. */
	public long startNanos;

	/** True once the reading thread was found interrupted. */
	public boolean timedOut;

	public static final int ZERO = 0;

	/**
	 * Create a limited stream.
	 * 
	 * @param in The source stream.
	 * @param timeout Maximum number of bytes to read, or zero for no limit.
	 */
	public TimeoutInputStream(InputStream in, int timeout) {
		// The buffer holds 32 * 1024 = 32768 bytes.
		super(in, 32 * 1024);
		g_2.c(timeout >= ZERO);
		this.timeout = timeout;
		this.remaining = timeout;
		// A limit of zero turns byte counting off for the whole life of the stream.
		this.limited = timeout != ZERO;
		this.startNanos = System.nanoTime();
	}

	@Override
	public int read(byte[] buf, int off, int len) throws IOException {
		// Once timedOut is set, every later read returns -1 without touching the source.
		if (!timedOut)
			if (limited && remaining <= ZERO)
				return -1;
			else if (Thread.interrupted()) {
				// Thread.interrupted() clears the interrupt flag, so the flag is kept here to keep
				// reporting end of stream.
				timedOut = true;
				return -1;
			} else if (timeoutNanos != 0
					&& System.nanoTime() - startNanos > timeoutNanos)
				throw new SocketTimeoutException("Read timeout");
			else {
				// This caps the read at the bytes left. For example, with remaining at 10 and len
				// at 4096, at most 10 bytes are read.
				if (limited && len > remaining) len = remaining;
				try {
					int read = super.read(buf, off, len);
					remaining -= read;
					return read;
				} catch (SocketTimeoutException e) {
					// A single socket read timing out counts as zero bytes read. The total time
					// limit is checked again on the next call.
					return ZERO;
				}
			}
		return -1;
	}

	@Override
	public synchronized void mark(int readlimit) {
		super.mark(readlimit);
		markRemaining = remaining;
	}

	@Override
	public void reset() throws IOException {
		super.reset();
		// This restores the byte budget to what it was at the mark. For example, timeout 100 and
		// 20 bytes read before the mark give remaining 80.
		remaining = markRemaining;
	}
}
