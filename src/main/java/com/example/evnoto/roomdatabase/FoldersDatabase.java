package com.example.evnoto.roomdatabase;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.folders.AdItemBinding;

public abstract class FoldersDatabase extends RoomDatabase {
    /**
     * Volatile so a newly assigned instance is visible to every thread.
     */
    public static volatile FoldersDatabase instance;

    public abstract AdItemBinding foldersDao();

    /** Called by the open-helper delegate once the database file is open. */
    public void onDatabaseOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
