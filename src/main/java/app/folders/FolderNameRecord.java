package app.folders;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the folders_passwords table: a hidden folder's path, whether it is locked, its
 * password and its cover thumbnail.
 */
@Entity(tableName = "folders_passwords")
public final class FolderNameRecord {
    @PrimaryKey
    @NonNull
    public String folderPath;

    @ColumnInfo(name = "folder_password")
    public String folderPassword;

    @ColumnInfo(name = "folder_thumbnail")
    public String folderThumbnail;

    public boolean isLocked;

    public FolderNameRecord(@NonNull String folderPath, String folderPassword, String folderThumbnail, boolean isLocked) {
        this.folderPath = folderPath;
        this.folderPassword = folderPassword;
        this.folderThumbnail = folderThumbnail;
        this.isLocked = isLocked;
    }
}
