/*
 * SupportQuery holding fixed SQL text with no arguments.
 */
package room.sqlite;

import room.StatementBinder;

import common.Intrinsics;

public final class SimpleSqliteQuery implements SupportQuery {
    public final String query;

    public SimpleSqliteQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    @Override
    public final String getSql() {
        return this.query;
    }

    /**
     * Binds nothing, so any placeholders in the SQL stay unbound.
     */
    @Override
    public final void bindTo(StatementBinder statement) {
    }
}
