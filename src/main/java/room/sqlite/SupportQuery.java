/*
 * SQL text plus a hook that binds its arguments to a StatementBinder.
 */
package room.sqlite;

import room.StatementBinder;

public interface SupportQuery {
    void bindTo(StatementBinder statement);

    String getSql();
}
