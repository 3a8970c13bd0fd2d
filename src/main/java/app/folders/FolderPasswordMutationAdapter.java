/*
 * Room compiles createQuery once and calls bind for each entity, which passes it on to bindEntity.
 * Both statements find the row by the record's own folderPath. An update can change isLocked, the
 * password and the thumbnail, but it leaves the path as it was.
 */
package app.folders;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds one FolderNameRecord into either the delete or the update statement, chosen once by
 * statementType; createQuery() and bindEntity must agree on that choice.
 */
public final class FolderPasswordMutationAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    // 0 binds the delete statement, any other value the update statement
    public final int statementType;

    public FolderPasswordMutationAdapter(RoomDatabase database, int i) {
        super(database);
        this.statementType = i;
    }

    @Override
    public final String createQuery() {
        switch (this.statementType) {
            case 0:
                // A record with a null folderPath binds NULL here, which matches no row, so the
                // delete removes nothing.
                return "DELETE FROM `folders_passwords` WHERE `folderPath` = ?";
            default:
                // UPDATE OR ABORT makes a constraint conflict abort this statement with an error
                // instead of replacing rows.
                return "UPDATE OR ABORT `folders_passwords` SET `folderPath` = ?,`isLocked` = ?,`folder_password` = ?,`folder_thumbnail` = ? WHERE `folderPath` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        // Both branches make the same call, because bindEntity itself switches on statementType.
        switch (this.statementType) {
            case 0:
                bindEntity(sqliteStatement, (FolderNameRecord) obj);
                break;
            default:
                bindEntity(sqliteStatement, (FolderNameRecord) obj);
                break;
        }
    }

    public final void bindEntity(SupportSQLiteStatement sqliteStatement, FolderNameRecord folderNameRecord) {
        switch (this.statementType) {
            case 0:
                String str = folderNameRecord.folderPath;
                if (str == null) {
                    sqliteStatement.bindNull(1);
                    return;
                } else {
                    sqliteStatement.bindString(1, str);
                    return;
                }
            default:
                String str2 = folderNameRecord.folderPath;
                if (str2 == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, str2);
                }
                // Booleans are stored as 1 or 0, which matches the read side, where any non-zero
                // value counts as locked.
                sqliteStatement.bindLong(2, folderNameRecord.isLocked ? 1L : 0L);
                String str3 = folderNameRecord.folderPassword;
                if (str3 == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, str3);
                }
                String str4 = folderNameRecord.folderThumbnail;
                if (str4 == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, str4);
                }
                // Placeholder 5 is the WHERE key and gets the same path as placeholder 1, so the
                // path column never changes.
                String str5 = folderNameRecord.folderPath;
                if (str5 == null) {
                    sqliteStatement.bindNull(5);
                    return;
                } else {
                    sqliteStatement.bindString(5, str5);
                    return;
                }
        }
    }
}
