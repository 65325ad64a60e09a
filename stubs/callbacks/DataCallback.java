package callbacks;

import async.ByteBufferList;
import async.DataEmitter;

/** Stand-in for an async-HTTP library's data callback. */
public interface DataCallback {
    void onDataAvailable(DataEmitter source, ByteBufferList data);
}
