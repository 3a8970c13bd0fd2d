package app.sqlite;

/**
 * Interface for a pre-compiled statement.
 */
public interface SqliteStatement extends SqliteProgram {
    /**
     * Both methods run the precompiled statement, so any bindings must be made before the call.
     */
    int executeUpdateDelete();

    long simpleQueryForLong();
}
