package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.Toast;

import com.example.evnoto.R;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The access check behind a locked folder's "forgot password": the user types the app's security
 * answer (the one stored with the PIN or the pattern). The callback gets true when it matches and
 * false when it does not; a cancelled dialog calls nothing.
 */
public final class ActivityRunner {
    private ActivityRunner() {
    }

    public static void run(Activity activity, Function1<Object, Unit> callback) {
        EditText answer = new EditText(activity);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.security_answer_label)
                .setView(answer)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    String typed = answer.getText().toString().trim();
                    SharedPreferences pin = activity.getSharedPreferences("PIN_CODE", 0);
                    SharedPreferences pattern = activity.getSharedPreferences("PATTERN_CODE", 0);
                    boolean matches = !typed.isEmpty() && (Objects.equals(pin.getString("Answer", null), typed)
                            || Objects.equals(pattern.getString("Answer", null), typed));
                    if (!matches) {
                        Toast.makeText(activity, "Wrong Answer", Toast.LENGTH_SHORT).show();
                    }
                    callback.invoke(matches);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
