/*
 * Handles clicks in the pattern-change dialog, with the mode chosen only by which constructor is
 * used. The order (owner, pattern, dialog) gives mode 0 and the order (dialog, owner, pattern)
 * gives mode 1. Mode 0 saves the new pattern with the owner's current security question and answer
 * and clears the PIN store. It then routes to settings or to the dashboard, depending on whether a
 * PIN decoy code is stored. Mode 1 closes this dialog and opens the owner's lock dialog for the
 * same pattern.
 */
package app.ui.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import com.example.evnoto.projectui.DashBoardScreenChoosingActivity;
import com.example.evnoto.projectui.SettingActivity;
import com.example.evnoto.ui.ChangePattern;
import com.example.evnoto.ui.FakeVaultActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PatternConfirmListener implements View.OnClickListener {
    public final int mode;
    public final ChangePattern owner;
    public final String stringPattern;
    public final AlertDialog dialog;

    /**
     * Only the argument order tells the two constructors apart, so swapping the arguments switches
     * the click behavior.
     */
    public PatternConfirmListener(ChangePattern owner, String stringPattern, AlertDialog dialog) {
        mode = 0;
        this.owner = owner;
        this.stringPattern = stringPattern;
        this.dialog = dialog;
    }

    public PatternConfirmListener(AlertDialog dialog, ChangePattern owner, String stringPattern) {
        mode = 1;
        this.dialog = dialog;
        this.owner = owner;
        this.stringPattern = stringPattern;
    }
    

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        String stringPattern = this.stringPattern;
        ChangePattern owner = this.owner;
        AppCompatDialog dialog = this.dialog;
        switch (mode) {
            case 0:
                int screenState = ChangePattern.screenState;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(stringPattern, "$stringPatternInitial");
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog2");
                // Same save sequence as RecoveryAnswerSaveListener's pattern mode. The kept
                // Question and Answer move with the lock, as the pin store is cleared.
                owner.getPinPreferences().edit().clear().commit();
                // The new pattern goes under UPDATED_PATTERN_LOCK while PATTERN_LOCK is reset to
                // "default". SplashRouter treats either key holding something other than "default"
                // as a set lock.
                SharedPreferences.Editor editor = owner.getSharedPreferences("PATTERN_CODE", 0).edit();
                editor.putString("UPDATED_PATTERN_LOCK", stringPattern);
                editor.putString("PATTERN_LOCK", "default");
                editor.putString("Question", owner.securityQuestion);
                editor.putString("Answer", owner.getSecurityAnswer());
                // commit writes synchronously, so the new lock is stored before the next screen is
                // started.
                editor.commit();
                // An empty or missing Fake_Pin (read with default "") takes the settings route;
                // any stored value takes the dashboard route with "lock_changed".
                if (Intrinsics.areEqual(owner.getSharedPreferences("lockValues", 0).getString("Fake_Pin", ""), "")) {
                    owner.startActivity(new Intent(owner, SettingActivity.class));
                    owner.finish();
                    Toast.makeText(owner.getApplicationContext(), owner.getString(2131952324), 0).show();
                    dialog.dismiss();
                    break;
                } else {
                    Intent intent = new Intent(owner, DashBoardScreenChoosingActivity.class);
                    // This static flag is set before the dashboard starts and stays set until some
                    // code changes it.
                    FakeVaultActivity.fakeFlagOne = true;
                    intent.putExtra("from", "lock_changed");
                    owner.startActivity(intent);
                    owner.finish();
                    // The PIN decoy code goes with the PIN lock.
                    SharedPreferences.Editor fakeEditor = owner.getSharedPreferences("lockValues", 0).edit();
                    fakeEditor.putString("Fake_Pin", "");
                    fakeEditor.apply();
                    Toast.makeText(owner.getApplicationContext(), owner.getString(2131952346), 0).show();
                    dialog.dismiss();
                }
                break;
            default:
                int screenState2 = ChangePattern.screenState;
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog2");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(stringPattern, "$stringPatternInitial");
                // The dialog is dismissed first, so only the newly shown lock dialog remains on
                // screen.
                dialog.dismiss();
                owner.showLockDialog(stringPattern);
        }
    }


}
