package compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/** Resource and permission look-ups that work the same on every Android version. */
public final class AdDefaults {
    /** Shared objects some callers read (and hold no state). */
    public static final Object instance = new Object();
    public static final Object lock = new Object();

    private AdDefaults() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static ColorStateList loadColorStateList(Context context, int resId) {
        return ContextCompat.getColorStateList(context, resId);
    }

    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for permission. */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
