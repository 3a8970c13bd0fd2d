package app.sqlite;

import java.io.Closeable;

/**
 * Opens and manages a database.
 */
public interface SqliteOpenHelper extends Closeable {
    /**
     * Returns the name of the database managed by this instance.
     *
     * @return The database name.
     */
    String getDatabaseName();

    /**
     * Sets whether to enable or disable write ahead logging.
     *
     * @param enabled True to enable write ahead logging, false to disable it.
     */
    void setWriteAheadLoggingEnabled(boolean enabled);

    /**
     * Returns a writable database.
     *
     * @return The writable database.
     */
    SupportSQLiteDatabase getWritableDatabase();
}
