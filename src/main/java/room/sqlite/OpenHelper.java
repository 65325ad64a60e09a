/*
 * Closeable helper that hands out a writable SupportDatabase and toggles write-ahead logging.
 */
package room.sqlite;

import java.io.Closeable;

public interface OpenHelper extends Closeable {
    SupportDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
