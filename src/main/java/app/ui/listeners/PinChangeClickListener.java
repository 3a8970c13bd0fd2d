/*
 * Two constructors fix `kind`: the (activity, pin, dialog) form gives 0 and the (dialog, activity,
 * pin) form gives 1, so the order of arguments alone picks the action. Kind 0 wipes the pattern
 * store and writes the new PIN, question and answer into PIN_CODE. It then picks the next screen
 * by whether lockValues holds a non-empty Fake_Pattern. Kind 1 only closes the dialog and asks
 * ChangePin to show the PIN dialog again with the same value.
 */
package app.ui.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import com.example.evnoto.projectui.DashBoardScreenChoosingActivity;
import com.example.evnoto.projectui.SettingActivity;
import com.example.evnoto.ui.ChangePin;
import com.example.evnoto.ui.FakeVaultActivity;
import kotlin.jvm.internal.Intrinsics;

// Click listener for the buttons of the PIN dialogs in ChangePin.
//
// `kind` selects the action:
//   kind == 0  -> store the new PIN and leave the screen
//   kind == 1  -> dismiss the dialog and show the PIN dialog again
//
public final class PinChangeClickListener implements View.OnClickListener {
    public final int kind;
    public final ChangePin activity;
    /**
     * The entered PIN: kind 0 stores it, and kind 1 hands it back to showPinDialog.
     */
    public final String pinValue;
    public final AlertDialog dialog;

    public PinChangeClickListener(ChangePin activity, String pinValue, AlertDialog dialog) {
        this.kind = 0;
        this.activity = activity;
        this.pinValue = pinValue;
        this.dialog = dialog;
    }

    public PinChangeClickListener(AlertDialog dialog, ChangePin activity, String pinValue) {
        this.kind = 1;
        this.dialog = dialog;
        this.activity = activity;
        this.pinValue = pinValue;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                int state = ChangePin.initialState;
                // All three fields are checked first, so a null one throws NullPointerException
                // before any preference is touched.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(pinValue, "$pinValue");
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog2");
                // commit() writes synchronously, so the old pattern is gone before the new PIN is
                // saved.
                activity.getPatternPrefs().edit().clear().commit();
                SharedPreferences prefs = activity.getSharedPreferences("PIN_CODE", 0);
                SharedPreferences.Editor editor = prefs.edit();
                // PIN_LOCK gets the literal "default", and the entered PIN goes under
                // UPDATED_PIN_LOCK.
                editor.putString("PIN_LOCK", "default");
                editor.putString("UPDATED_PIN_LOCK", pinValue);
                // The kept question and answer move with the lock, as the pattern store was cleared.
                editor.putString("Question", activity.question);
                editor.putString("Answer", activity.getAnswer());
                // commit() writes synchronously, so the new values are stored before the next
                // screen starts and reads them.
                editor.commit();
                // Without a fake vault pattern go to the settings, otherwise the fake pattern is reset
                if (Intrinsics.areEqual(activity
                        .getSharedPreferences("lockValues", 0)
                        .getString("Fake_Pattern", ""), "")) {
                    // A missing key yields the default "", so a fake pattern that was never set
                    // counts as empty and leads to the settings screen with a toast.
                    activity.startActivity(new Intent(activity, SettingActivity.class));
                    activity.finish();
                    Toast.makeText(
                            activity.getApplicationContext(),
                            activity.getString(2131952338),
                            Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                } else {
                    Intent intent = new Intent(activity, DashBoardScreenChoosingActivity.class);
                    // Raised before the dashboard starts, together with the from extra set to
                    // lock_changed.
                    FakeVaultActivity.fakeFlagOne = true;
                    intent.putExtra("from", "lock_changed");
                    activity.startActivity(intent);
                    activity.finish();
                    SharedPreferences lock = activity.getSharedPreferences("lockValues", 0);
                    SharedPreferences.Editor lockEditor = lock.edit();
                    // Clears the fake pattern with apply(), which writes in the background, unlike
                    // the commit() calls above.
                    lockEditor.putString("Fake_Pattern", "");
                    lockEditor.apply();
                    Toast.makeText(
                            activity.getApplicationContext(),
                            "Please reset your Fake Vault Password",
                            Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }
                break;
            }
            default: {
                int state = ChangePin.initialState;
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog2");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(pinValue, "$pinValue");
                // The current dialog is dismissed before showPinDialog opens the prompt again with
                // the same pinValue.
                dialog.dismiss();
                activity.showPinDialog(pinValue);
                break;
            }
        }
    }
}
