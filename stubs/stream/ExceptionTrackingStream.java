package stream;

import java.io.IOException;

/** Stand-in for Glide's ExceptionPassthroughInputStream: the exception it caught. */
public class ExceptionTrackingStream {
    public IOException exception;
}
