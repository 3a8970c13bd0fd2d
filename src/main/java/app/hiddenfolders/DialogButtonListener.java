/*
 * Handles the buttons of the activity's copy dialogs, with action picking the reaction. Action 0
 * replaces the clicked dialog with a copying-in-progress notice. The notice's OK button is wired
 * to a new listener of action 3. Actions 1 and 2 show a no-folder message and dismiss the dialog.
 * Actions 3 and above dismiss the dialog, mark the activity as having no dialog open and let the
 * screen turn off again. Action 3 and values above 5 also rebuild the activity's views; 4 and 5 do
 * not.
 */
package app.hiddenfolders;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog;
import app.receiver.HandlerProvider;
import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.R;
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity;
import com.google.android.gms.internal.ads.J7;
import intrinsics.Checks;

public final class DialogButtonListener implements View.OnClickListener {
    // Selects which dialog button this listener handles.
    public final int action;
    public final ZenlaToFoldersActivity activity;
    public final AlertDialog dialog;

    /**
     * Both constructors store the same three values and differ only in argument order. Case 0 uses
     * the second one.
     */
    public DialogButtonListener(ZenlaToFoldersActivity activity, AlertDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    public DialogButtonListener(AlertDialog dialog, ZenlaToFoldersActivity activity, int action) {
        this.action = action;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ZenlaToFoldersActivity activity = this.activity;
        AlertDialog dialog = this.dialog;
        switch (action) {
            case 0: {
                J7 defaults = ZenlaToFoldersActivity.defaults;
                Checks.checkParameterNotNull(activity, "this$0");
                Checks.checkParameterNotNull(dialog, "$alertDialog2");
                // Body text of the notice. Its heading is set further down to the copying-progress
                // string.
                String string = activity.getString(R.string.already_copying);
                Checks.checkNotNullValue(string, "getString(...)");
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
                LayoutInflater layoutInflater = LayoutInflater.from(activity);
                Checks.checkNotNullValue(layoutInflater, "from(...)");
                View dialogView = layoutInflater.inflate(R.layout.info_dialog, null);
                Checks.checkNotNullValue(dialogView, "inflate(...)");
                // Built from the inflated info_dialog layout. The lookups below rely on that
                // layout holding all five ids, and a missing one fails its null check.
                AlertDialog infoDialog = HandlerProvider.createDialog(alertDialogBuilder, dialogView, "create(...)");
                // Set before show, so the flag is already true even if showing throws. Only
                // actions 3 and above set it back to false.
                activity.dialogOpen = true;
                // A failure to show the notice, make it non-cancelable or style its window is
                // swallowed. The view setup below still runs on the inflated layout.
                try {
                    infoDialog.show();
                    // Not cancelable, so back or an outside touch does not close it. The notice
                    // stays until its OK button, wired below, dismisses it.
                    infoDialog.setCancelable(false);
                    Window window = infoDialog.getWindow();
                    if (window != null) {
                        // A ColorDrawable of 0 is fully transparent, so only the layout's own
                        // background is drawn.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                } catch (Exception ignored) {
                }
                View okView = dialogView.findViewById(R.id.btn_ok);
                Checks.checkNotNullValue(okView, "findViewById(...)");
                Button button = (Button) okView;
                View textViewFound = dialogView.findViewById(R.id.tv_text);
                Checks.checkNotNullValue(textViewFound, "findViewById(...)");
                TextView textView = (TextView) textViewFound;
                View headViewFound = dialogView.findViewById(R.id.tv_head);
                Checks.checkNotNullValue(headViewFound, "findViewById(...)");
                TextView textView2 = (TextView) headViewFound;
                View pauseViewFound = dialogView.findViewById(R.id.pause_animation);
                Checks.checkNotNullValue(pauseViewFound, "findViewById(...)");
                LottieAnimationView lottieAnimationView = (LottieAnimationView) pauseViewFound;
                View copyViewFound = dialogView.findViewById(R.id.copy_animation);
                Checks.checkNotNullValue(copyViewFound, "findViewById(...)");
                ((LottieAnimationView) copyViewFound).setVisibility(0);
                lottieAnimationView.setVisibility(8);
                button.setVisibility(0);
                textView2.setText(activity.getString(R.string.copying_progress));
                textView.setVisibility(0);
                textView.setText(string);
                // Action 3 on the notice closes it, clears dialogOpen and the keep-screen-on flag,
                // and refreshes the views.
                button.setOnClickListener(new DialogButtonListener(infoDialog, activity, 3));
                // The dialog that received the click is closed last, after the notice has taken
                // its place.
                dialog.dismiss();
                return;
            }
            case 1: {
                J7 defaults = ZenlaToFoldersActivity.defaults;
                Checks.checkParameterNotNull(activity, "this$0");
                Checks.checkParameterNotNull(dialog, "$alertDialog2");
                // Actions 1 and 2 behave identically.
                String string = activity.getString(R.string.no_folder);
                Checks.checkNotNullValue(string, "getString(...)");
                // The message is shown before the dismiss, and a failure to dismiss is ignored.
                activity.showInfoDialog(string);
                try {
                    dialog.dismiss();
                } catch (Exception ignored) {
                }
                return;
            }
            case 2: {
                J7 defaults = ZenlaToFoldersActivity.defaults;
                Checks.checkParameterNotNull(activity, "this$0");
                Checks.checkParameterNotNull(dialog, "$alertDialog2");
                String string = activity.getString(R.string.no_folder);
                Checks.checkNotNullValue(string, "getString(...)");
                activity.showInfoDialog(string);
                try {
                    dialog.dismiss();
                } catch (Exception ignored) {
                }
                return;
            }
            case 3: {
                J7 defaults = ZenlaToFoldersActivity.defaults;
                Checks.checkParameterNotNull(dialog, "$alertDialog2");
                Checks.checkParameterNotNull(activity, "this$0");
                dialog.dismiss();
                activity.dialogOpen = false;
                // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON. Clearing it lets the
                // screen turn off again once the dialog closes.
                activity.getWindow().clearFlags(128);
                // Rebuilds the activity's views after the close. Actions 4 and 5 skip this step.
                activity.setupViews();
                return;
            }
            case 4: {
                J7 defaults = ZenlaToFoldersActivity.defaults;
                Checks.checkParameterNotNull(dialog, "$alertDialog2");
                Checks.checkParameterNotNull(activity, "this$0");
                // Same close as action 3 but without refreshing the views. Action 5 is identical.
                dialog.dismiss();
                activity.dialogOpen = false;
                activity.getWindow().clearFlags(128);
                return;
            }
            case 5: {
                J7 defaults = ZenlaToFoldersActivity.defaults;
                Checks.checkParameterNotNull(dialog, "$alertDialog2");
                Checks.checkParameterNotNull(activity, "this$0");
                dialog.dismiss();
                activity.dialogOpen = false;
                activity.getWindow().clearFlags(128);
                return;
            }
            default: {
                J7 defaults = ZenlaToFoldersActivity.defaults;
                Checks.checkParameterNotNull(dialog, "$alertDialog2");
                Checks.checkParameterNotNull(activity, "this$0");
                dialog.dismiss();
                activity.dialogOpen = false;
                activity.getWindow().clearFlags(128);
                // Any action above 5 closes like action 3, including the view refresh.
                activity.setupViews();
                return;
            }
        }
    }
}
