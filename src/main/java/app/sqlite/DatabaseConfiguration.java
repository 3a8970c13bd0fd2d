/*
 * Mutable set of context, database name, open callback and no-backup flag, passed to
 * SqliteOpenHelperFactory.create.
 */
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

public final class DatabaseConfiguration {
    public Context context;
    public String name;
    public SupportSQLiteOpenHelper.Callback callback;
    public boolean useNoBackup;
}
