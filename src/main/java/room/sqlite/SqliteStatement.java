/*
 * Compiled statement run as an insert, returning a long, or as an update or delete, returning an
 * int.
 */
package room.sqlite;

public interface SqliteStatement extends SqliteProgram {
    long executeInsert();

    int executeUpdateDelete();
}
