package app.folders;

import A0.E_2;

import E0.g_2;

/**
 * Binds one FolderNameRecord into either the delete or the update statement, chosen once by
 * statementType; b() and bindEntity must agree on that choice.
 */
public final class FolderPasswordMutationAdapter extends A0.f_2 {
    // 0 binds the delete statement, any other value the update statement
    public final int statementType;

    public FolderPasswordMutationAdapter(E_2 database, int i) {
        super(database);
        this.statementType = i;
    }

    @Override
    public final String b() {
        // Any statementType other than 0, negative values included, selects the update SQL.
        switch (this.statementType) {
            case 0:
                // A null folderPath binds NULL, and `= NULL` matches no row in SQL, so such a
                // delete removes nothing.
                return "DELETE FROM `folders_passwords` WHERE `folderPath` = ?";
            default:
                // Under UPDATE OR ABORT, a constraint conflict aborts this statement. folderPath
                // fills slot 1 as the new value and slot 5 as the WHERE key.
                return "UPDATE OR ABORT `folders_passwords` SET `folderPath` = ?,`isLocked` = ?,`folder_password` = ?,`folder_thumbnail` = ? WHERE `folderPath` = ?";
        }
    }

    @Override
    public final void d(g_2 sqliteStatement, Object obj) {
        switch (this.statementType) {
            case 0:
                bindEntity(sqliteStatement, (FolderNameRecord) obj);
                break;
            default:
                bindEntity(sqliteStatement, (FolderNameRecord) obj);
                break;
        }
    }

    public final void bindEntity(g_2 sqliteStatement, FolderNameRecord folderNameRecord) {
        switch (this.statementType) {
            case 0:
                String str = folderNameRecord.folderPath;
                if (str == null) {
                    sqliteStatement.q(1);
                    return;
                } else {
                    sqliteStatement.l(1, str);
                    return;
                }
            default:
                String str2 = folderNameRecord.folderPath;
                if (str2 == null) {
                    sqliteStatement.q(1);
                } else {
                    sqliteStatement.l(1, str2);
                }
                // isLocked is stored as an integer: true becomes 1 and false becomes 0.
                sqliteStatement.w(2, folderNameRecord.isLocked ? 1L : 0L);
                String str3 = folderNameRecord.folderPassword;
                if (str3 == null) {
                    sqliteStatement.q(3);
                } else {
                    sqliteStatement.l(3, str3);
                }
                String str4 = folderNameRecord.folderThumbnail;
                if (str4 == null) {
                    sqliteStatement.q(4);
                } else {
                    sqliteStatement.l(4, str4);
                }
                // Slot 5 reads the same field as slot 1, so the matched row keeps the path it
                // already had.
                String str5 = folderNameRecord.folderPath;
                if (str5 == null) {
                    sqliteStatement.q(5);
                    return;
                } else {
                    sqliteStatement.l(5, str5);
                    return;
                }
        }
    }
}
