/*
 * Static wrappers over AndroidX ContextCompat: load and loadDrawable both route through
 * getDrawable, so all three return the same drawable for a resource id, and getNoBackupFilesDir is
 * the only directory lookup.
 */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import java.io.File;

/** Loads drawables and app directories the same way on every Android version. */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static Drawable load(Context context, int resId) {
        return getDrawable(context, resId);
    }

    public static Drawable loadDrawable(Context context, int resId) {
        return getDrawable(context, resId);
    }

    /**
     * The directory ContextCompat reports for files the system leaves out of automatic backups.
     */
    public static File getNoBackupFilesDir(Context context) {
        return ContextCompat.getNoBackupFilesDir(context);
    }
}
