/*
 * Thin static wrappers that mark an activity to show over the lock screen, create a
 * DelegateLastClassLoader for a code path, and do nothing.
 */
package ads.dynamite;

import android.app.Activity;

import dalvik.system.DelegateLastClassLoader;

public abstract class DynamiteUtils {

    public static void showWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static DelegateLastClassLoader createDelegateLoader(String codePath, ClassLoader parent) {
        return new DelegateLastClassLoader(codePath, parent);
    }

    public static void noOp() {
    }
}
