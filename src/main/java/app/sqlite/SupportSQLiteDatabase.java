/*
 * Database handle covering transactions, statement compilation, SQL execution with or without bind
 * arguments, queries built from SqliteQuery, version setting and state checks; it is Closeable, so
 * callers release it through close.
 */
package app.sqlite;

import android.database.Cursor;

import java.io.Closeable;
import java.util.List;

public interface SupportSQLiteDatabase extends Closeable {
    void beginTransaction();

    SqliteStatement compileStatement(String sql);

    void endTransaction();

    void execSQL(String sql, Object[] bindArgs);

    void execSQLNoArgs(String sql);

    List getAttachedDbs();

    String getPath();

    boolean inTransaction();

    boolean isDbLockedByCurrentThread();

    boolean isOpen();

    Cursor query(SqliteQuery query);

    void setTransactionSuccessful();

    void setVersion(int version);

    void yieldIfContendedSafely();
}
