package com.example.evnoto.roomdatabase;

import room.RoomDatabase;

import dao.AdItemBinding;

public abstract class FoldersDatabase extends RoomDatabase {
    /**
     * Volatile so a newly assigned instance is visible to every thread.
     */
    public static volatile FoldersDatabase instance;

    public abstract AdItemBinding foldersDao();
}
