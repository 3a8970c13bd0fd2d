package dialogs;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * A yes/no question: the dialog shows message, and onAnswer receives true for yes and false
 * for no.
 */
public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    public static void show(Activity activity, String message, Function1 onAnswer) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> onAnswer.invoke(Boolean.TRUE))
                .setNegativeButton(android.R.string.no, (dialog, which) -> onAnswer.invoke(Boolean.FALSE))
                .show();
    }

    /** The colour the theme of view's context gives attribute attr. */
    public static int resolveColor(int attr, View view) {
        Context context = view.getContext();
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
