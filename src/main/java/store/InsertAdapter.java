/*
 * Room insertion adapter that writes one FolderNameRecord into folders_passwords. createQuery
 * gives the statement with four placeholders, and bind fills them from the record in column order.
 * Under INSERT OR REPLACE, a row that breaks a uniqueness constraint replaces the existing row.
 */
package store;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.folders.FolderNameRecord;

/** Insertion adapter of the folders dao (kind 7): writes one FolderNameRecord row. */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
    public final Object owner;
    public final int kind;

    public InsertAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `folders_passwords` (`folderPath`,`isLocked`,`folder_password`,`folder_thumbnail`) VALUES (?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // Any entity that is not a FolderNameRecord throws ClassCastException here.
        FolderNameRecord record = (FolderNameRecord) entity;
        // Placeholders are 1-based. Null strings are bound as SQL NULL because bindString does not
        // accept null.
        if (record.folderPath == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, record.folderPath);
        }
        // The boolean is stored as an integer: true as 1, false as 0.
        statement.bindLong(2, record.isLocked ? 1L : 0L);
        if (record.folderPassword == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, record.folderPassword);
        }
        if (record.folderThumbnail == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, record.folderThumbnail);
        }
    }
}
