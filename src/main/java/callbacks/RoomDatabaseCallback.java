/*
 * Room calls these hooks while opening FoldersDatabase: createAllTables on a new file,
 * dropAllTables when the schema is rebuilt, onValidateSchema to compare the live table with the
 * expected one, and onOpen once the database is ready, which hands it to the database object.
 */
package callbacks;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.example.evnoto.roomdatabase.FoldersDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The open-helper delegate of FoldersDatabase: creates, drops and checks the folders_passwords
 * table (schema version passed by the caller).
 */
public final class RoomDatabaseCallback extends RoomOpenHelper.Delegate {
    public final FoldersDatabase database;
    public final int kind;

    public RoomDatabaseCallback(FoldersDatabase database, int kind, int version) {
        // Room compares this version with the one stored in the file to choose between creating,
        // migrating or just opening.
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS keeps a repeated call from failing, and the primary key allows at most one
        // row per folder path.
        db.execSQL("CREATE TABLE IF NOT EXISTS `folders_passwords` (`folderPath` TEXT NOT NULL, `isLocked` INTEGER NOT NULL, `folder_password` TEXT, `folder_thumbnail` TEXT, PRIMARY KEY(`folderPath`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `folders_passwords`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(4);
        // The fourth argument is the column's place in the primary key: 1 for folderPath and 0 for
        // the other columns.
        columns.put("folderPath", new TableInfo.Column("folderPath", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("isLocked", new TableInfo.Column("isLocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("folder_password", new TableInfo.Column("folder_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("folder_thumbnail", new TableInfo.Column("folder_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected = new TableInfo("folders_passwords", columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        TableInfo existing = TableInfo.read(db, "folders_passwords");
        // A difference in any column, type, nullability or key position fails validation, and Room
        // then stops the open with the message built here.
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, "folders_passwords(app.folders.FolderNameRecord).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
