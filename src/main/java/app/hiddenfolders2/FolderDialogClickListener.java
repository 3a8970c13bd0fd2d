/*
 * Click handler for the folder activity's dialogs, where the mode fixed at construction picks the
 * behaviour. Mode 0 replaces the clicked dialog with a result dialog whose OK button gets a new
 * listener in mode 4. Modes 1 and 3 open the activity's error dialog and dismiss. Modes 2 and 5
 * dismiss and reset state, and mode 4 and any other value also reload the content. The static
 * MelvoTixFolderActivity.isDialogShowing is set true in mode 0 and false in the closing modes.
 */
package app.hiddenfolders2;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import app.gallery.adapter2.MelvoTixCompanion;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import app.receiver.DialogBuilders;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;
import com.google.android.gms.internal.ads.J7;

import kotlin.jvm.internal.Intrinsics;

public final class FolderDialogClickListener implements View.OnClickListener {
    /**
     * Values 0 to 5 have their own cases; any other value runs the default branch, which acts
     * exactly like mode 4.
     */
    public final int mode;
    public final MelvoTixFolderActivity activity;
    public final AppCompatDialog dialog;

    public FolderDialogClickListener(MelvoTixFolderActivity behaviorControlView, AppCompatDialog sim2, int i) {
        this.mode = i;
        this.dialog = sim2;
        this.activity = behaviorControlView;
    }

    /**
     * Fills the same fields as the first constructor, only with dialog and activity in the other
     * order; the result dialog in mode 0 is wired through this one.
     */
    public FolderDialogClickListener(AppCompatDialog sim2, MelvoTixFolderActivity behaviorControlView, int i) {
        this.mode = i;
        this.dialog = sim2;
        this.activity = behaviorControlView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        MelvoTixFolderActivity this$0 = this.activity;
        AppCompatDialog sim2 = this.dialog;
        switch (i) {
            case 0:
                // Replaces the current dialog with a result dialog whose button runs mode 4.
                J7 j7 = MelvoTixFolderActivity.sizeConfig;
                // These checks throw NullPointerException if the activity or dialog is null,
                // before any UI is touched.
                Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
                Intrinsics.checkNotNullParameter((Object) sim2, "$alertDialog2");
                String message = this$0.getString(2131951972);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                AlertDialog.Builder builder = new AlertDialog.Builder(this$0);
                LayoutInflater inflater = LayoutInflater.from(this$0);
                Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
                View dialogView = inflater.inflate(2131558522, null);
                Intrinsics.checkNotNullExpressionValue(dialogView, "inflate(...)");
                AppCompatDialog resultDialog = DialogBuilders.createWithView(builder, dialogView, "create(...)");
                // The flag is raised before show, so it stays true even when show fails and that
                // exception is swallowed below.
                MelvoTixFolderActivity.isDialogShowing = true;
                // Any exception from show, setCancelable or the window call is ignored, and the
                // code still looks up the views and dismisses the old dialog.
                try {
                    resultDialog.show();
                    resultDialog.setCancelable(false);
                    Window window = resultDialog.getWindow();
                    if (window != null) {
                        // A color of 0 gives a fully transparent background, so only the inflated
                        // layout's own drawing is seen.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                } catch (Exception unused) {
                }
                // Lookups run on the inflated view rather than the dialog, so they work whether or
                // not show succeeded; each cast assumes the layout holds that widget type.
                View okView = dialogView.findViewById(2131362055);
                Intrinsics.checkNotNullExpressionValue(okView, "findViewById(...)");
                Button okBtn = (Button) okView;
                View descView = dialogView.findViewById(2131363190);
                Intrinsics.checkNotNullExpressionValue(descView, "findViewById(...)");
                TextView textDesc = (TextView) descView;
                View headView = dialogView.findViewById(2131363187);
                Intrinsics.checkNotNullExpressionValue(headView, "findViewById(...)");
                TextView textHead = (TextView) headView;
                View hiddenAnimView = dialogView.findViewById(2131362560);
                Intrinsics.checkNotNullExpressionValue(hiddenAnimView, "findViewById(...)");
                LottieAnimationView hiddenAnim = (LottieAnimationView) hiddenAnimView;
                View shownAnimView = dialogView.findViewById(2131362559);
                Intrinsics.checkNotNullExpressionValue(shownAnimView, "findViewById(...)");
                ((LottieAnimationView) shownAnimView).setVisibility(0);
                // Visibility 8 hides and 0 shows: with the line above, the result animation, OK
                // button and description end up visible and the other animation hidden.
                hiddenAnim.setVisibility(8);
                okBtn.setVisibility(0);
                textHead.setText(this$0.getString(2131951888));
                textDesc.setVisibility(0);
                textDesc.setText(message);
                MelvoTixCompanion companion = MelvoTixActivity.companion;
                // Pressing OK later closes this result dialog through mode 4, which clears
                // isDialogShowing and calls setupContent.
                okBtn.setOnClickListener(new FolderDialogClickListener(resultDialog, this$0, 4));
                // The original dialog is dismissed only after the replacement is built and show
                // has been attempted.
                sim2.dismiss();
                return;
            // Modes 1 and 3 are identical: the error dialog opens first, then the clicked dialog
            // is dismissed with any failure ignored; isDialogShowing is left unchanged.
            case 1:
                J7 j72 = MelvoTixFolderActivity.sizeConfig;
                Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
                Intrinsics.checkNotNullParameter((Object) sim2, "$alertDialog2");
                String string = this$0.getString(2131951870);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                this$0.showErrorDialog(string);
                try {
                    sim2.dismiss();
                    return;
                } catch (Exception unused) {
                    return;
                }
            // Modes 2 and 5 are identical: they close the dialog, clear isDialogShowing and clear
            // window flag 128, without reloading content.
            case 2:
                J7 j73 = MelvoTixFolderActivity.sizeConfig;
                Intrinsics.checkNotNullParameter((Object) sim2, "$alertDialog2");
                Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
                sim2.dismiss();
                MelvoTixFolderActivity.isDialogShowing = false;
                this$0.getWindow().clearFlags(128);
                return;
            case 3:
                J7 j74 = MelvoTixFolderActivity.sizeConfig;
                Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
                Intrinsics.checkNotNullParameter((Object) sim2, "$alertDialog2");
                String string2 = this$0.getString(2131951870);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                this$0.showErrorDialog(string2);
                try {
                    sim2.dismiss();
                    return;
                } catch (Exception unused2) {
                    return;
                }
            // Mode 4 matches mode 2 plus setupContent, which runs after isDialogShowing is cleared
            // and before the window flag is cleared.
            case 4:
                J7 j75 = MelvoTixFolderActivity.sizeConfig;
                Intrinsics.checkNotNullParameter((Object) sim2, "$alertDialog2");
                Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
                sim2.dismiss();
                MelvoTixFolderActivity.isDialogShowing = false;
                this$0.setupContent();
                this$0.getWindow().clearFlags(128);
                return;
            case 5:
                J7 j76 = MelvoTixFolderActivity.sizeConfig;
                Intrinsics.checkNotNullParameter((Object) sim2, "$alertDialog2");
                Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
                sim2.dismiss();
                MelvoTixFolderActivity.isDialogShowing = false;
                this$0.getWindow().clearFlags(128);
                return;
            // Reached for any mode outside 0 to 5, with the same steps as mode 4.
            default:
                J7 j77 = MelvoTixFolderActivity.sizeConfig;
                Intrinsics.checkNotNullParameter((Object) sim2, "$alertDialog2");
                Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
                sim2.dismiss();
                MelvoTixFolderActivity.isDialogShowing = false;
                this$0.setupContent();
                this$0.getWindow().clearFlags(128);
                return;
        }
    }
}
