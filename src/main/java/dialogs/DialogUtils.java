/*
 * Each show method here, whatever its name, opens the same yes/no dialog through
 * ConfirmDialog.show, which does nothing on a finishing or destroyed activity, and both checks
 * return a non-null value unchanged.
 */
package dialogs;

import android.app.Activity;
import kotlin.jvm.functions.Function1;

/** The screens' question dialogs (see ConfirmDialog) and two argument checks. */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static void showConfirmDialog(Activity activity, String message, Function1 onAnswer) {
        ConfirmDialog.show(activity, message, onAnswer);
    }

    public static void showConfirmation(Activity activity, String message, Function1 onAnswer) {
        ConfirmDialog.show(activity, message, onAnswer);
    }

    public static void showMessageDialog(Activity activity, String message, Function1 onAnswer) {
        ConfirmDialog.show(activity, message, onAnswer);
    }

    public static void showLoadingDialog(Activity activity, String message, Function1 onAnswer) {
        ConfirmDialog.show(activity, message, onAnswer);
    }

    /** Throws IllegalArgumentException with message when value is null. */
    public static <T> T checkNotNull(T value, String message) {
        // A non-null value comes back as the same reference, so the check can wrap an argument
        // inline, as assertAttached does.
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    public static <T> T assertAttached(T value, String message) {
        return checkNotNull(value, message);
    }
}
