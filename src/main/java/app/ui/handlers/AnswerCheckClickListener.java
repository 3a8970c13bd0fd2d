/*
 * Handles the Check button of the security-question popup. It compares the typed answer, trimmed,
 * with the "Answer" string stored in the pin preferences or the pattern preferences of the owning
 * DashBoardScreenChoosingActivity. A match opens ChangePin for action 0 or ChangePattern for any
 * other action, then finishes the activity. A mismatch shows a short "Wrong Answer" toast.
 * DashboardClickListener creates it with action 0 for the change-pin popup and action 1 for the
 * change-pattern popup.
 */
package app.ui.handlers;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.example.evnoto.projectui.DashBoardScreenChoosingActivity;
import com.example.evnoto.ui.ChangePattern;
import com.example.evnoto.ui.ChangePin;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AnswerCheckClickListener implements View.OnClickListener {
    /**
     * Picks the screen opened on a correct answer: 0 leads to ChangePin, every other value to
     * ChangePattern.
     */
    public final int action;
    /**
     * The activity whose lock fields and preference getters are read, and which is finished on
     * success.
     */
    public final DashBoardScreenChoosingActivity this$0;
    /**
     * The popup's answer field; it is read on each click, so text typed after construction counts.
     */
    public final EditText answer;

    public AnswerCheckClickListener(DashBoardScreenChoosingActivity dashBoardScreenChoosingActivity, EditText editText, int i) {
        this.action = i;
        this.this$0 = dashBoardScreenChoosingActivity;
        this.answer = editText;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        EditText answer = this.answer;
        DashBoardScreenChoosingActivity this$0 = this.this$0;
        switch (i) {
            case 0: {
                boolean dashboardFlag = DashBoardScreenChoosingActivity.dashboardFlagOne;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(answer, "$answer");
                // When no pin is saved, the check goes ahead only if an updated pin exists and the
                // answer holds non-blank text; otherwise the click does nothing. When a pin is
                // saved, both gates are skipped and even an empty answer is compared.
                if (Intrinsics.areEqual(this$0.savedPinLock, "default")) {
                    if (Intrinsics.areEqual(this$0.updatedPinLock, "default")) {
                        return;
                    }
                    Editable text = answer.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    if (StringsKt.trim(text).length() <= 0) {
                        return;
                    }
                }
                String pinAnswer = this$0.getSharedPreferencePin().getString("Answer", null);
                String patternAnswer = this$0.getSharedPreferencePattern().getString("Answer", null);
                // Either stored answer is accepted, so the answer saved with the pattern also
                // allows a pin change. Matching is exact and case-sensitive after trimming. If
                // neither preference has "Answer", both values are null and never equal the
                // trimmed text, so the toast shows.
                if (!Intrinsics.areEqual(pinAnswer, StringsKt.trim(answer.getText().toString()).toString())
                        && !Intrinsics.areEqual(patternAnswer, StringsKt.trim(answer.getText().toString()).toString())) {
                    Toast.makeText(this$0, "Wrong Answer", 0).show();
                } else {
                    // Finishing after starting the next screen takes the dashboard off the back
                    // stack.
                    this$0.startActivity(new Intent(this$0, ChangePin.class));
                    this$0.finish();
                }
                return;
            }
            default: {
                boolean dashboardFlag = DashBoardScreenChoosingActivity.dashboardFlagOne;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(answer, "$answer");
                // Same gating as the pin case, but on the pattern fields; the same two stored
                // answers are accepted.
                if (Intrinsics.areEqual(this$0.savedPatternLock, "default")) {
                    if (Intrinsics.areEqual(this$0.updatedPatternLock, "default")) {
                        return;
                    }
                    Editable text = answer.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    if (StringsKt.trim(text).length() <= 0) {
                        return;
                    }
                }
                String pinAnswer = this$0.getSharedPreferencePin().getString("Answer", null);
                String patternAnswer = this$0.getSharedPreferencePattern().getString("Answer", null);
                if (!Intrinsics.areEqual(pinAnswer, StringsKt.trim(answer.getText().toString()).toString())
                        && !Intrinsics.areEqual(patternAnswer, StringsKt.trim(answer.getText().toString()).toString())) {
                    Toast.makeText(this$0, "Wrong Answer", 0).show();
                } else {
                    this$0.startActivity(new Intent(this$0, ChangePattern.class));
                    this$0.finish();
                }
                return;
            }
        }
    }
}
