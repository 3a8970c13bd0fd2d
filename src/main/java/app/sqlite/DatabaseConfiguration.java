package app.sqlite;

import database.DatabaseCallback;

import android.content.Context;

/**
 * Mutable settings passed to SqliteOpenHelperFactory.create. Fields left unset stay null or false.
 */
public final class DatabaseConfiguration {
    public Context context;
    public String name;
    public DatabaseCallback callback;
    public boolean useNoBackup;
}
