/*
 * Concrete Room database class for the single table folders_passwords. createOpenHelper wraps a
 * RoomOpenHelper, whose callback is bound to this instance, in whatever helper the configuration's
 * factory builds. It also builds an invalidation tracker for that table, reports no type
 * converters, auto-migration specs or auto-migrations, and can wipe the table. foldersDao builds
 * its object once under a lock on this instance and returns the same object afterwards.
 */
package com.example.evnoto.roomdatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.Migration;

import app.folders.AdItemBinding;
import app.folders.FolderPasswordMutationAdapter;

import callbacks.RoomDatabaseCallback;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import store.DeleteSystemIdInfoQuery;
import store.InsertAdapter;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FoldersDatabase_Impl extends FoldersDatabase {
    public static final int ZERO = 0;
    public volatile AdItemBinding _foldersDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration roomConfig) {

        final RoomOpenHelper _openCallback = new RoomOpenHelper(roomConfig,
                new RoomDatabaseCallback(this, 5, 1),
                "447c3b9d931ccf26a5a4d2e2a63408db", "516ae2cc23d35e56269c8a6cba1171dd");
        final Context _context = roomConfig.context;
        // Fails before any helper is built when the configuration carries no context.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, roomConfig.name, _openCallback, false, false);
        // The concrete helper comes from the factory the configuration supplies; this method only
        // describes it and hands it back.
        final SupportSQLiteOpenHelper _helper = roomConfig.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // With empty shadow-table and view maps, only folders_passwords itself is watched for
        // changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "folders_passwords");
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // AdItemBinding is listed with an empty list, so it requires no type converters.
        _typeConvertersMap.put(AdItemBinding.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final HashSet<Object> _autoMigrationSpecsSet = new HashSet<Object>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // An empty list; the autoMigrationSpecs argument is never read.
        final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
        return _autoMigrations;
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the delete, checkpoint and VACUUM below
        // block on disk I/O.
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `folders_passwords`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs in finally so the transaction is closed even if the DELETE
            // throws; the checkpoint then flushes the write-ahead log, and VACUUM is skipped while
            // an outer transaction is still open, since SQLite refuses VACUUM inside a
            // transaction.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final AdItemBinding foldersDao() {
        // Lock-free fast path; the field is volatile, so a DAO stored by another thread is seen
        // here.
        if (_foldersDao != null) {
            return _foldersDao;
        } else {
            synchronized(this) {
                // Checked again under the lock so two racing threads build only one DAO.
                if(_foldersDao == null) {
                    AdItemBinding dao = new AdItemBinding();
                    dao.database = this;
                    dao.adapter = new InsertAdapter(dao, this, 7);
                    dao.callback = new FolderPasswordMutationAdapter(this, 0);
                    dao.responseHolder = new FolderPasswordMutationAdapter(this, 1);
                    dao.config = new DeleteSystemIdInfoQuery(dao, this, 1);
                    // The field is assigned only after every collaborator is set, so no thread can
                    // read a half-built DAO.
                    _foldersDao = dao;
                }
                return _foldersDao;
            }
        }
    }
}
