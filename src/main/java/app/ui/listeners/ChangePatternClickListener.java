/*
 * Handles clicks on the ChangePattern screen, with the action code given at construction choosing
 * the behavior. Action 0 resets the activity's stored text and flag and puts the heading text
 * back. Any other code dismisses the activity's dialog.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import com.example.evnoto.ui.ChangePattern;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePatternClickListener implements View.OnClickListener {
    public final int action;
    public final ChangePattern activity;

    public ChangePatternClickListener(ChangePattern activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ChangePattern activity = this.activity;
        switch (action) {
            case 0:
                int screenState = ChangePattern.screenState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // This clears the stored text so the next entry starts from nothing, and the flag
                // is reset along with it.
                activity.emptyText = "";
                activity.unusedFlag = false;
                TextView textView = activity.textHead;
                if (textView != null) {
                    textView.setText(activity.getString(2131952388));
                    return;
                } else {
                    // textHead must be set before any click; if it is null this throws, so the
                    // heading is never left unchanged without notice.
                    Intrinsics.throwUninitializedPropertyAccessException("textHead");
                    throw null;
                }
            default:
                int screenState2 = ChangePattern.screenState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppCompatDialog dialog2 = activity.dialog;
                // The dialog must exist whenever a non-zero action is used, because a null dialog
                // makes checkNotNull throw here.
                Intrinsics.checkNotNull(dialog2);
                dialog2.dismiss();
                return;
        }
    }
}
