/*
 * Pairs SQL text with a bindTo step that supplies that SQL's arguments to a program.
 */
package app.sqlite;


public interface SqliteQuery {
    void bindTo(SqliteProgram statement);

    String getSql();
}
