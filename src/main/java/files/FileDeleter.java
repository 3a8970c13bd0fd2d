package files;

import java.io.File;
import kotlin.io.FilesKt;

/** File helpers of the viewers and lists: names, extensions and deleting files or folders. */
public final class FileDeleter {
    private FileDeleter() {
    }

    /** Deletes file, or the folder with everything in it; true when all of it is gone. */
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static boolean delete(File file) {
        return deleteRecursively(file);
    }

    public static boolean deleteFile(File file) {
        return deleteRecursively(file);
    }

    /** The extension after the last dot of the name, or "". */
    public static String getExtension(File file) {
        return FilesKt.getExtension(file);
    }

    /** The name without its extension, as the viewers show it. */
    public static String getFileName(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    public static String fileName(File file) {
        return getFileName(file);
    }

    public static String describe(File file) {
        return getFileName(file);
    }
}
