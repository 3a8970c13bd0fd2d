/*
 * Drives the recycler bin dialogs from one click handler keyed by action. The copy actions dismiss
 * the caller's dialog and make sure a dortetor folder exists under the external files dir. They
 * then open a non-cancelable progress dialog and launch a collect job on activity.coroutineScope,
 * binding the dialog's button to a CopyToggleClickListener that shares the job's pause flag and
 * list holder. The confirmation actions open a second dialog whose delete button gets a new
 * DialogClickListener with a closing action, so a confirm always leads to a close-and-refresh
 * step. The closing actions dismiss the dialog and clear a window flag, and 5 and 6 also reload
 * the list and reset the select-all state.
 */
package app.dortetor;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog;
import app.receiver.DialogHelper;
import app.gallery.adapter2.MelvoTixCompanion;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.R;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.dortetor.activity.DorteTorActivity;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

/**
 * Handles clicks in the recycler bin dialogs, and action picks the flow. Actions 0 and 2 start a
 * background copy into the dortetor folder. Action 1 and any unlisted value open a delete
 * confirmation that chains to action 6 or 5. Actions 3 to 7 close the dialog, and 5 and 6 also
 * refresh the list.
 */
public final class DialogClickListener implements View.OnClickListener {
    /**
     * Both constructors store the same three fields and differ only in parameter order. The nested
     * confirmation listeners built in this class use the dialog-first form.
     */
    public DialogClickListener(DorteTorActivity activity, AlertDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    public DialogClickListener(AlertDialog dialog, DorteTorActivity activity, int action) {
        this.action = action;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Each branch starts with null checks on the captured dialog and activity, so a null
        // throws before any dialog is dismissed or created.
        switch (action) {
            case 0:
                DorteTorActivity dorteTorActivity = activity;
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(dorteTorActivity, "this$0");
                // The caller's dialog is dismissed before the progress dialog is built, so the two
                // are not on screen together.
                dialog.dismiss();

                File externalFilesDir = dorteTorActivity.getExternalFilesDir(null);
                // If getExternalFilesDir returns null, String.valueOf turns it into the text
                // "null", and the folder resolves to the relative path null/dortetor.
                File destinationFolder = new File(String.valueOf(externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null), "dortetor");
                // mkdir creates only the last path level, and its result is not checked. The copy
                // proceeds whether or not the folder now exists.
                if (!destinationFolder.exists()) {
                    destinationFolder.mkdir();
                }

                // Each click inflates a new common_dialog layout, so the views found below belong
                // only to this progress dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(dorteTorActivity);
                LayoutInflater inflater = LayoutInflater.from(dorteTorActivity);
                Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
                View customView = inflater.inflate(R.layout.common_dialog, null);
                Intrinsics.checkNotNullExpressionValue(customView, "inflate(...)");
                AlertDialog alertDialog = DialogHelper.createDialog(builder, customView, "create(...)");
                // Showing the dialog and adjusting its window share one try block. Any exception
                // here is swallowed, and the view wiring below still runs on the inflated layout.
                try {
                    alertDialog.show();
                    // Non-cancelable means back presses and outside taps leave the dialog open. It
                    // closes only when code dismisses it.
                    alertDialog.setCancelable(false);
                    Window win = alertDialog.getWindow();
                    if (win != null) {
                        // A transparent window background leaves only the layout's own drawing
                        // visible around the content.
                        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                } catch (Exception ignored) {
                }

                // In this flow, the layout's btn_delete button serves as the pause/resume toggle.
                Button continueBtn = customView.findViewById(R.id.btn_delete);
                Intrinsics.checkNotNullExpressionValue(continueBtn, "findViewById(...)");
                TextView textHead = customView.findViewById(R.id.common_text_head);
                Intrinsics.checkNotNullExpressionValue(textHead, "findViewById(...)");
                TextView textDesc = customView.findViewById(R.id.common_text_desc);
                Intrinsics.checkNotNullExpressionValue(textDesc, "findViewById(...)");
                LottieAnimationView copyAnim = customView.findViewById(R.id.common_anim);
                Intrinsics.checkNotNullExpressionValue(copyAnim, "findViewById(...)");
                LottieAnimationView backupDialogIcon = customView.findViewById(R.id.common_anim2);
                Intrinsics.checkNotNullExpressionValue(backupDialogIcon, "findViewById(...)");
                // The button is hidden here, so the toggle attached below takes no taps until
                // something makes it visible.
                continueBtn.setVisibility(View.GONE);
                backupDialogIcon.setVisibility(View.GONE);
                copyAnim.setVisibility(View.VISIBLE);
                // Only the heading is set. The description keeps whatever the layout defines.
                textHead.setText(dorteTorActivity.getString(R.string.backing_files));
                new ArrayList<>();
                // A new BooleanRef holds false, so the check below always passes and the job
                // starts at once.
                Ref.BooleanRef pauseState = new Ref.BooleanRef();
                Ref.ObjectRef backupState = new Ref.ObjectRef();
                // The same ArrayList holder goes to both the toggle and the launched job, so a
                // resume hands the restarted job whatever this run collected.
                backupState.element = new ArrayList<>();
                // Action 1 makes the toggle restart CollectNewPathsJob on resume. Case 2 passes 0
                // to restart DorteTorImageGridTask instead.
                continueBtn.setOnClickListener(new CopyToggleClickListener(pauseState, dorteTorActivity, copyAnim, backupState, alertDialog, 1));
                if (!pauseState.element) {
                    // The first job runs on the activity's current scope, which a pause tap
                    // cancels and the toggle replaces on resume.
                    kotlinx.coroutines.BuildersKt.launch(dorteTorActivity.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectPathsLaunchJob(dorteTorActivity, backupState, alertDialog, null)).invokeOnCompletion(IgnoreErrorHandler.noOpHandler3);
                    return;
                }
                return;
            // Case 1 and the default branch build the same confirmation dialog. They differ only
            // in the heading string and in the closing action bound to its button.
            case 1:
                DorteTorActivity dorteTorActivity2 = activity;
                Intrinsics.checkNotNullParameter(dorteTorActivity2, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog2");
                String string = dorteTorActivity2.getString(R.string.new_exported_location);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AlertDialog.Builder builder2 = new AlertDialog.Builder(dorteTorActivity2);
                LayoutInflater inflater2 = LayoutInflater.from(dorteTorActivity2);
                Intrinsics.checkNotNullExpressionValue(inflater2, "from(...)");
                View customView2 = inflater2.inflate(R.layout.common_dialog, null);
                Intrinsics.checkNotNullExpressionValue(customView2, "inflate(...)");
                AlertDialog alertDialog2 = DialogHelper.createDialog(builder2, customView2, "create(...)");
                try {
                    alertDialog2.show();
                    alertDialog2.setCancelable(false);
                    Window window2 = alertDialog2.getWindow();
                    if (window2 != null) {
                        window2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                } catch (Exception ignored) {
                }
                // The same common_dialog layout is reused. The visibility changes below turn it
                // from a progress view into a confirmation.
                Button btnDelete = customView2.findViewById(R.id.btn_delete);
                Intrinsics.checkNotNullExpressionValue(btnDelete, "findViewById(...)");
                TextView commonTextHead = customView2.findViewById(R.id.common_text_head);
                Intrinsics.checkNotNullExpressionValue(commonTextHead, "findViewById(...)");
                TextView commonTextDesc = customView2.findViewById(R.id.common_text_desc);
                Intrinsics.checkNotNullExpressionValue(commonTextDesc, "findViewById(...)");
                LottieAnimationView commonAnim = customView2.findViewById(R.id.common_anim);
                Intrinsics.checkNotNullExpressionValue(commonAnim, "findViewById(...)");
                LottieAnimationView commonAnim2 = customView2.findViewById(R.id.common_anim2);
                Intrinsics.checkNotNullExpressionValue(commonAnim2, "findViewById(...)");
                // Shows common_anim2 in place of the progress animation and makes the confirm
                // button visible.
                commonAnim2.setVisibility(View.VISIBLE);
                LottieAnimationView dialogIcon2 = commonAnim;
                dialogIcon2.setVisibility(View.GONE);
                btnDelete.setVisibility(View.VISIBLE);
                commonTextDesc.setText(dorteTorActivity2.getString(R.string.delete_description));
                commonTextHead.setVisibility(View.VISIBLE);
                commonTextHead.setText(string);
                MelvoTixCompanion melvoTixCompanion = MelvoTixActivity.lockSettings;
                // Confirming binds action 6, which dismisses this new dialog, reloads the items
                // and resets the select-all flag.
                btnDelete.setOnClickListener(new DialogClickListener(alertDialog2, dorteTorActivity2, 6));
                // The original dialog is dismissed only after the confirmation is shown, unlike
                // the copy branches, which dismiss it first.
                dialog.dismiss();
                return;
            // Runs the same steps as case 0, except for the first job launched and the toggle's
            // restart action.
            case 2:
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
                DorteTorActivity dorteTorActivity3 = activity;
                Intrinsics.checkNotNullParameter(dorteTorActivity3, "this$0");

                dialog.dismiss();

                File externalFilesDir2 = dorteTorActivity3.getExternalFilesDir(null);
                File destinationFolder2 = new File(String.valueOf(externalFilesDir2 != null ? externalFilesDir2.getAbsolutePath() : null), "dortetor");
                if (!destinationFolder2.exists()) {
                    destinationFolder2.mkdir();
                }

                AlertDialog.Builder builder3 = new AlertDialog.Builder(dorteTorActivity3);
                LayoutInflater inflater3 = LayoutInflater.from(dorteTorActivity3);
                Intrinsics.checkNotNullExpressionValue(inflater3, "from(...)");
                View customView3 = inflater3.inflate(R.layout.common_dialog, null);
                Intrinsics.checkNotNullExpressionValue(customView3, "inflate(...)");
                AlertDialog alertDialog3 = DialogHelper.createDialog(builder3, customView3, "create(...)");
                try {
                    alertDialog3.show();
                    alertDialog3.setCancelable(false);
                    Window window3 = alertDialog3.getWindow();
                    if (window3 != null) {
                        window3.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                } catch (Exception ignored) {
                }
                Button btnDelete2 = customView3.findViewById(R.id.btn_delete);
                Intrinsics.checkNotNullExpressionValue(btnDelete2, "findViewById(...)");
                TextView commonTextHead2 = customView3.findViewById(R.id.common_text_head);
                Intrinsics.checkNotNullExpressionValue(commonTextHead2, "findViewById(...)");
                TextView commonTextDesc2 = customView3.findViewById(R.id.common_text_desc);
                Intrinsics.checkNotNullExpressionValue(commonTextDesc2, "findViewById(...)");
                LottieAnimationView commonAnim3 = customView3.findViewById(R.id.common_anim);
                Intrinsics.checkNotNullExpressionValue(commonAnim3, "findViewById(...)");
                LottieAnimationView commonAnim22 = customView3.findViewById(R.id.common_anim2);
                Intrinsics.checkNotNullExpressionValue(commonAnim22, "findViewById(...)");
                // As in case 0, the toggle button starts hidden.
                btnDelete2.setVisibility(View.GONE);
                commonAnim22.setVisibility(View.GONE);
                commonAnim3.setVisibility(View.VISIBLE);
                commonTextHead2.setText(dorteTorActivity3.getString(R.string.backing_files));
                new ArrayList<>();
                Ref.BooleanRef pauseState2 = new Ref.BooleanRef();
                Ref.ObjectRef copyHandler = new Ref.ObjectRef();
                copyHandler.element = new ArrayList<>();
                // Action 0 makes a resume restart DorteTorImageGridTask rather than the job
                // used in case 0.
                btnDelete2.setOnClickListener(new CopyToggleClickListener(pauseState2, dorteTorActivity3, commonAnim3, copyHandler, alertDialog3, 0));
                if (!pauseState2.element) {
                    // CollectAllPathsJob is the first job here. A resume through the toggle
                    // launches DorteTorImageGridTask instead.
                    kotlinx.coroutines.BuildersKt.launch(dorteTorActivity3.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectAllPathsJob(dorteTorActivity3, copyHandler, alertDialog3, null)).invokeOnCompletion(IgnoreErrorHandler.noOpHandler1);
                    return;
                }
                return;
            // Actions 3, 4 and 7 run identical steps: they dismiss the captured dialog and clear
            // window flag 128 on the activity, with no list reload.
            case 3:
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog2");
                DorteTorActivity dorteTorActivity4 = activity;
                Intrinsics.checkNotNullParameter(dorteTorActivity4, "this$0");
                dialog.dismiss();
                dorteTorActivity4.getWindow().clearFlags(128);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog2");
                DorteTorActivity dorteTorActivity5 = activity;
                Intrinsics.checkNotNullParameter(dorteTorActivity5, "this$0");
                dialog.dismiss();
                dorteTorActivity5.getWindow().clearFlags(128);
                return;
            // Actions 5 and 6 are identical closings, reached from the two confirmation dialogs.
            // The reload runs after the dialog is dismissed and the window flag is cleared.
            case 5:
                DorteTorActivity dorteTorActivity6 = activity;
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog2");
                Intrinsics.checkNotNullParameter(dorteTorActivity6, "this$0");
                dialog.dismiss();
                dorteTorActivity6.getWindow().clearFlags(128);
                dorteTorActivity6.reloadItems();
                // Resets the select-all flag after the reload, so it does not carry over to the
                // reloaded list.
                dorteTorActivity6.allSelected = false;
                // The empty-state text is set every time, whether or not the reload left any
                // items.
                dorteTorActivity6.getBinding().emptyText.setText(dorteTorActivity6.getString(R.string.no_items_found));
                return;
            case 6:
                DorteTorActivity dorteTorActivity7 = activity;
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog2");
                Intrinsics.checkNotNullParameter(dorteTorActivity7, "this$0");
                dialog.dismiss();
                dorteTorActivity7.getWindow().clearFlags(128);
                dorteTorActivity7.reloadItems();
                dorteTorActivity7.allSelected = false;
                dorteTorActivity7.getBinding().emptyText.setText(dorteTorActivity7.getString(R.string.no_items_found));
                return;
            case 7:
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog2");
                DorteTorActivity dorteTorActivity8 = activity;
                Intrinsics.checkNotNullParameter(dorteTorActivity8, "this$0");
                dialog.dismiss();
                dorteTorActivity8.getWindow().clearFlags(128);
                return;
            // Handles any value not matched above. It builds the same confirmation as case 1 with
            // the backup-location heading, and its button closes with action 5.
            default:
                DorteTorActivity dorteTorActivity9 = activity;
                Intrinsics.checkNotNullParameter(dorteTorActivity9, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog2");
                String string2 = dorteTorActivity9.getString(R.string.new_backup_location);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                AlertDialog.Builder builder4 = new AlertDialog.Builder(dorteTorActivity9);
                LayoutInflater inflater4 = LayoutInflater.from(dorteTorActivity9);
                Intrinsics.checkNotNullExpressionValue(inflater4, "from(...)");
                View customView4 = inflater4.inflate(R.layout.common_dialog, null);
                Intrinsics.checkNotNullExpressionValue(customView4, "inflate(...)");
                AlertDialog alertDialog4 = DialogHelper.createDialog(builder4, customView4, "create(...)");
                try {
                    alertDialog4.show();
                    alertDialog4.setCancelable(false);
                    Window window4 = alertDialog4.getWindow();
                    if (window4 != null) {
                        window4.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                } catch (Exception ignored) {
                }
                Button btnDelete3 = customView4.findViewById(R.id.btn_delete);
                Intrinsics.checkNotNullExpressionValue(btnDelete3, "findViewById(...)");
                TextView commonTextHead3 = customView4.findViewById(R.id.common_text_head);
                Intrinsics.checkNotNullExpressionValue(commonTextHead3, "findViewById(...)");
                TextView commonTextDesc3 = customView4.findViewById(R.id.common_text_desc);
                Intrinsics.checkNotNullExpressionValue(commonTextDesc3, "findViewById(...)");
                LottieAnimationView commonAnim4 = customView4.findViewById(R.id.common_anim);
                Intrinsics.checkNotNullExpressionValue(commonAnim4, "findViewById(...)");
                LottieAnimationView commonAnim23 = customView4.findViewById(R.id.common_anim2);
                Intrinsics.checkNotNullExpressionValue(commonAnim23, "findViewById(...)");
                commonAnim23.setVisibility(View.VISIBLE);
                commonAnim4.setVisibility(View.GONE);
                btnDelete3.setVisibility(View.VISIBLE);
                commonTextDesc3.setText(dorteTorActivity9.getString(R.string.delete_description));
                commonTextHead3.setVisibility(View.VISIBLE);
                commonTextHead3.setText(string2);
                // Confirming binds action 5, which dismisses this dialog and refreshes the list
                // just as action 6 does.
                btnDelete3.setOnClickListener(new DialogClickListener(alertDialog4, dorteTorActivity9, 5));
                dialog.dismiss();
                return;
        }
    }

    // Selects which of the dialog flows this listener runs.
    public final int action;
    /**
     * The activity whose scope, window, list and binding the branches act on.
     */
    public final DorteTorActivity activity;
    /**
     * The dialog this click belongs to, which every branch dismisses.
     */
    public final AlertDialog dialog;
}
