/*
 * Closeable database handle covering transactions, raw SQL, statement compilation and cursor
 * queries, optionally with a CancellationSignal.
 */
package room.sqlite;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    void beginTransaction();

    void endTransaction();

    void execSql(String sql);

    SqliteStatement compileStatement(String sql);

    Cursor query(SupportQuery query);

    Cursor queryWithSignal(SupportQuery query, CancellationSignal cancellationSignal);

    void setTransactionSuccessful();

    void yieldIfContended();

    boolean inTransaction();

    boolean isDbLockedByCurrentThread();

    boolean isOpen();
}
