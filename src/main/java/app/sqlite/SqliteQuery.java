package app.sqlite;

import database.QueryStatement;

/**
 * Pairs a query's SQL text with a bindTo step that supplies its arguments.
 */
public interface SqliteQuery {
    void bindTo(QueryStatement statement);

    String getSql();
}
