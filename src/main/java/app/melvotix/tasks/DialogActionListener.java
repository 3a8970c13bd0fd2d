/*
 * Drives a chain of layout_copy dialogs on MelvoTixActivity, one step per action value. A step
 * either opens a new dialog and wires its button to a fresh DialogActionListener carrying the next
 * action, or closes the clicked dialog and resets the activity's busy flag and selection. Step 0
 * builds the live copy dialog. It shares a pause flag and a copied-files holder among
 * PauseToggleListener, CopyAlertClickHandler and the CollectVideosCoroutine it launches. The
 * chains shown are 0 to 3 to 7, 1 to 6, and any other value to 5; steps 2, 4 and 8 only close the
 * dialog.
 */
package app.melvotix.tasks;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.copy.CopyAlertClickHandler;
import app.gallery.adapter2.MelvoTixCompanion;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog;
import app.receiver.HandlerProvider;
import app.purchase.AppState;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref;
import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.R;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.ui.SplashActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * Click handler for the copy and delete dialogs of MelvoTixActivity. The action value picks
 * the step run on click. Several steps open a follow-up dialog whose button is wired to another
 * instance carrying the next action.
 */
public final class DialogActionListener implements View.OnClickListener {

    /**
     * Step number read by onClick. Values 0 to 8 each have their own case, and any other value
     * falls to the default case, which opens the emptyselectedvideos dialog.
     */
    public final int action;
    /**
     * Host whose busy flag, window flags, static video lists, binding and coroutine scope the
     * steps read or change.
     */
    public final MelvoTixActivity activity;
    /**
     * Dialog that owns the clicked button, and every step dismisses it. Step 0 does so first,
     * while steps 1 and 3 and the default do so only after the next dialog is already showing.
     */
    public final AlertDialog dialog;

    /**
     * Stores the same three values as the other constructor and differs only in parameter order.
     * Steps 1 and 3 and the default use this dialog-first form to wire their result button.
     */
    public DialogActionListener(AlertDialog alertDialog, MelvoTixActivity activity, int action) {
        this.action = action;
        this.dialog = alertDialog;
        this.activity = activity;
    }

    /**
     * Activity-first form of the same constructor, used by step 0 for the copy dialog's cancel
     * button.
     */
    public DialogActionListener(MelvoTixActivity activity, AlertDialog alertDialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AlertDialog actionDialog = this.dialog;
        MelvoTixActivity activity = this.activity;
        // Each action value selects one step of the copy / delete dialog flow.
        switch (action) {
            case 0:
                MelvoTixCompanion melvoTixCompanion = MelvoTixActivity.Companion;
                MelvoTixActivity host = activity;

                // The calling dialog is closed before the copy dialog is built, so the two are
                // never shown together in this step.
                actionDialog.dismiss();

                String string;
                // Both branches compute the same app-specific external files path; only the folder
                // name chosen below depends on SplashActivity.adShown.
                if (!SplashActivity.adShown) {
                    File externalFilesDir = host.getExternalFilesDir(null);
                    string = String.valueOf(externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null);
                } else {
                    File externalFilesDir = host.getExternalFilesDir(null);
                    string = String.valueOf(externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null);
                }


                // The folder name depends on SplashActivity.adShown: "dortetor" when false,
                // "guest_dortetor" when true.
                File backupFolder = !SplashActivity.adShown ? new File(string, "dortetor") : new File(string, "guest_dortetor");


                // mkdir makes only this last path level, and its boolean result is not checked.
                if (!backupFolder.exists()) backupFolder.mkdir();

                AlertDialog.Builder builder = new AlertDialog.Builder(host);
                LayoutInflater inflater = LayoutInflater.from(host);

                View view2 = inflater.inflate((int) R.layout.layout_copy, null);
                AlertDialog actionDialog1 = HandlerProvider.create(builder, view2, "create(...)");
                // isBusy is raised before the dialog is shown. Among the steps here, only the
                // closing steps 2, 4, 5, 6, 7 and 8 lower it again.
                host.isBusy = true;
                // Any exception from showing or styling the dialog is ignored and the view setup
                // below still runs. setCancelable(false) keeps the back key and outside taps from
                // closing the dialog, so it closes only through its own buttons.
                try {
                    actionDialog1.show();
                    actionDialog1.setCancelable(false);
                    Window window = actionDialog1.getWindow();
                    if (window != null) {
                        // ColorDrawable(0) is fully transparent, so the window adds no background
                        // of its own around the inflated layout.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                } catch (Exception e) {
                }

                Button restoreBtn = view2.findViewById(R.id.btnContinue);
                TextView textFinalDesc = view2.findViewById(R.id.textDescription);
                TextView txtHead = view2.findViewById(R.id.textHead);
                LottieAnimationView copyingAnim = view2.findViewById(R.id.copy_anim);
                // The local names cross the ids. pauseAnim holds done_anim and is hidden, while
                // checkAnim holds pause_anim and is handed to the background and pause handlers.
                LottieAnimationView pauseAnim = view2.findViewById(R.id.done_anim);
                LottieAnimationView checkAnim = view2.findViewById(R.id.pause_anim);
                LinearLayout btnContainer = view2.findViewById(R.id.btnContainer);
                AppCompatButton btnCancel = view2.findViewById(R.id.btnCancel);
                AppCompatButton btnBG = view2.findViewById(R.id.btnBackground);

                // The dialog opens in its running state: the continue button carries the pause
                // label and the copy animation is visible.
                restoreBtn.setVisibility(View.VISIBLE);
                restoreBtn.setText(host.getString(R.string.pause));
                pauseAnim.setVisibility(View.GONE);
                copyingAnim.setVisibility(View.VISIBLE);

                // Example: with 3 selected videos the text is the copying_files string, then 3,
                // then the t_phrase string, joined with no spaces added.
                textFinalDesc.setText(host.getString(R.string.copying_files) + MelvoTixActivity.selectedVideos.size() + host.getString(R.string.t_phrase));

                // arrayList, pause and copiedFiles are shared by reference among the handlers and
                // the coroutine below, so a change one of them makes to the flag or to the held
                // list is seen by the others.
                ArrayList arrayList = new ArrayList();
                // The pause flag starts false, meaning the copy is running.
                Ref.BooleanRef pause = new Ref.BooleanRef();
                Ref.ObjectRef copiedFiles = new Ref.ObjectRef();
                copiedFiles.element = new ArrayList();


                btnBG.setOnClickListener(new CopyAlertClickHandler(pause, restoreBtn, copyingAnim, btnContainer, checkAnim,
                        host, txtHead, textFinalDesc, copiedFiles, arrayList, backupFolder, actionDialog1));
                // Cancel runs step 3, which opens the melvotix result dialog whose button then
                // runs step 7.
                btnCancel.setOnClickListener(new DialogActionListener(host, actionDialog1, 3));


                // The eight-argument PauseToggleListener constructor fixes its action at 1. A
                // click on this button therefore sets pause, cancels host.coroutineScope and shows
                // the permanentlycancel text, and checkAnim becomes its pause animation.
                restoreBtn.setOnClickListener(new PauseToggleListener(pause, copyingAnim, host, restoreBtn, btnContainer, checkAnim,
                        txtHead, textFinalDesc));

                // pause.element is still its initial false here, because no click handler can run
                // in the middle of this method, so the copy coroutine is launched right away.
                if (!pause.element) {
                    // The coroutine runs in host.coroutineScope, the same scope that the pause
                    // button cancels.
                    kotlinx.coroutines.BuildersKt.launch(host.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectVideosCoroutine(copiedFiles, host, backupFolder, actionDialog1, null));
                }


                // The activity's header is hidden while the copy dialog is up; none of the steps
                // here make it visible again.
                host.getBinding().header.setVisibility(View.GONE);


                AppState.LAYOUT_SPEC.refresh();

                return;
            // Step 1 opens a result dialog with the permanentlyvideos text under the deleted
            // heading. Its button runs step 6, which resets the selection without calling
            // deleteSelectedVideos.
            case 1:
                MelvoTixCompanion melvoTixCompanion2 = MelvoTixActivity.Companion;
                MelvoTixActivity host2 = activity;

                String string2 = host2.getString(R.string.permanentlyvideos);
                AlertDialog.Builder builder2 = new AlertDialog.Builder(host2);
                LayoutInflater inflater2 = LayoutInflater.from(host2);

                View view4 = inflater2.inflate((int) R.layout.layout_copy, null);
                AlertDialog dMsg = HandlerProvider.create(builder2, view4, "create(...)");
                host2.isBusy = true;
                try {
                    dMsg.show();
                    dMsg.setCancelable(false);
                    Window window2 = dMsg.getWindow();
                    if (window2 != null) {
                        window2.setBackgroundDrawable(new ColorDrawable(0));
                    }
                } catch (Exception e2) {
                }

                Button restoreBtn2 = view4.findViewById(R.id.btnContinue);
                TextView textFinalDesc2 = view4.findViewById(R.id.textDescription);
                TextView txtHead2 = view4.findViewById(R.id.textHead);
                LottieAnimationView copyingAnim2 = view4.findViewById(R.id.copy_anim);

                LottieAnimationView pauseAnim2 = view4.findViewById(R.id.done_anim);
                // done_anim is shown in place of copy_anim, so this dialog shows no progress
                // animation.
                pauseAnim2.setVisibility(View.VISIBLE);
                copyingAnim2.setVisibility(View.GONE);

                restoreBtn2.setVisibility(View.VISIBLE);
                txtHead2.setText(host2.getString(R.string.deleted));
                textFinalDesc2.setVisibility(View.VISIBLE);
                textFinalDesc2.setText(string2);

                // The new dialog's own listener receives dMsg, so step 6 dismisses this result
                // dialog and not the one being closed below.
                restoreBtn2.setOnClickListener(new DialogActionListener(dMsg, host2, 6));
                actionDialog.dismiss();
                return;
            // Steps 2, 4 and 8 are identical. Each closes the dialog, lowers isBusy and clears
            // window flag 128, the platform's FLAG_KEEP_SCREEN_ON, so the screen may turn off
            // again.
            case 2:
                MelvoTixCompanion melvoTixCompanion3 = MelvoTixActivity.Companion;
                MelvoTixActivity host3 = activity;
                actionDialog.dismiss();
                host3.isBusy = false;
                host3.getWindow().clearFlags(128);
                return;
            case 3:
                MelvoTixCompanion melvoTixCompanion4 = MelvoTixActivity.Companion;
                MelvoTixActivity host4 = activity;

                // Same result dialog as step 1, but with the melvotix text and a button
                // leading to step 7.
                String string3 = host4.getString(R.string.melvotix);

                AlertDialog.Builder builder3 = new AlertDialog.Builder(host4);
                LayoutInflater inflater3 = LayoutInflater.from(host4);

                View view5 = inflater3.inflate((int) R.layout.layout_copy, null);
                AlertDialog dMsg2 = HandlerProvider.create(builder3, view5, "create(...)");
                host4.isBusy = true;
                try {
                    dMsg2.show();
                    dMsg2.setCancelable(false);
                    Window window3 = dMsg2.getWindow();
                    if (window3 != null) {
                        window3.setBackgroundDrawable(new ColorDrawable(0));
                    }
                } catch (Exception e3) {
                }

                Button restoreBtn3 = view5.findViewById(R.id.btnContinue);
                TextView textFinalDesc3 = view5.findViewById(R.id.textDescription);
                TextView txtHead3 = view5.findViewById(R.id.textHead);
                LottieAnimationView copyingAnim3 = view5.findViewById(R.id.copy_anim);

                LottieAnimationView pauseAnim3 = view5.findViewById(R.id.done_anim);
                pauseAnim3.setVisibility(View.VISIBLE);
                copyingAnim3.setVisibility(View.GONE);

                restoreBtn3.setVisibility(View.VISIBLE);
                txtHead3.setText(host4.getString(R.string.deleted));
                textFinalDesc3.setVisibility(View.VISIBLE);
                textFinalDesc3.setText(string3);

                // Step 7 repeats step 5: it resets the selection and also calls
                // deleteSelectedVideos.
                restoreBtn3.setOnClickListener(new DialogActionListener(dMsg2, host4, 7));
                // Only this step guards the dismissal of the caller. An exception here is ignored,
                // and by then the new dialog is already showing.
                try {
                    actionDialog.dismiss();
                } catch (Exception e4) {
                }
                return;
            case 4:
                MelvoTixCompanion melvoTixCompanion5 = MelvoTixActivity.Companion;
                MelvoTixActivity host5 = activity;
                actionDialog.dismiss();
                host5.isBusy = false;
                host5.getWindow().clearFlags(128);
                return;
            // Steps 5 and 7 run the same reset. The e() calls on the list and adapter run first,
            // then both static lists are cleared, deleteSelectedVideos runs after that clearing,
            // lastFolder is called, allSelected is reset and the caption returns to the copyvideos
            // text.
            case 5:
                MelvoTixCompanion melvoTixCompanion6 = MelvoTixActivity.Companion;
                MelvoTixActivity host6 = activity;
                actionDialog.dismiss();
                host6.isBusy = false;
                host6.getWindow().clearFlags(128);
                host6.currentVideoList().e();
                host6.getVideosListAdapter().e();
                MelvoTixActivity.deletedVideos.clear();
                MelvoTixActivity.selectedVideos.clear();
                host6.deleteSelectedVideos();
                host6.lastFolder();
                host6.allSelected = false;
                host6.getBinding().caption.setText(host6.getString(R.string.copyvideos));
                return;
            // Same reset as step 5, except that deleteSelectedVideos is not called.
            case 6:
                MelvoTixCompanion melvoTixCompanion7 = MelvoTixActivity.Companion;
                MelvoTixActivity host7 = activity;
                actionDialog.dismiss();
                host7.isBusy = false;
                host7.getWindow().clearFlags(128);
                host7.currentVideoList().e();
                host7.getVideosListAdapter().e();
                MelvoTixActivity.deletedVideos.clear();
                MelvoTixActivity.selectedVideos.clear();
                host7.lastFolder();
                host7.allSelected = false;
                host7.getBinding().caption.setText(host7.getString(R.string.copyvideos));
                return;
            case 7:
                MelvoTixCompanion melvoTixCompanion9 = MelvoTixActivity.Companion;
                MelvoTixActivity host9 = activity;
                actionDialog.dismiss();
                host9.isBusy = false;
                host9.getWindow().clearFlags(128);
                host9.currentVideoList().e();
                host9.getVideosListAdapter().e();
                MelvoTixActivity.deletedVideos.clear();
                MelvoTixActivity.selectedVideos.clear();
                host9.deleteSelectedVideos();
                host9.lastFolder();
                host9.allSelected = false;
                host9.getBinding().caption.setText(host9.getString(R.string.copyvideos));
                return;
            case 8:
                MelvoTixCompanion melvoTixCompanion10 = MelvoTixActivity.Companion;
                MelvoTixActivity host10 = activity;
                actionDialog.dismiss();
                host10.isBusy = false;
                host10.getWindow().clearFlags(128);
                return;
            // Any action outside 0 to 8 shows the emptyselectedvideos message under the deleted
            // heading, and its button runs step 5.
            default:
                MelvoTixActivity host8 = activity;
                String string4 = host8.getString(R.string.emptyselectedvideos);
                AlertDialog.Builder builder4 = new AlertDialog.Builder(host8);
                LayoutInflater inflater4 = LayoutInflater.from(host8);

                View view6 = inflater4.inflate((int) R.layout.layout_copy, null);
                AlertDialog dMsg3 = HandlerProvider.create(builder4, view6, "create(...)");
                host8.isBusy = true;
                try {
                    dMsg3.show();
                    dMsg3.setCancelable(false);
                    Window window4 = dMsg3.getWindow();
                    if (window4 != null) {
                        window4.setBackgroundDrawable(new ColorDrawable(0));
                    }
                } catch (Exception e5) {
                }


                Button restoreBtn4 = view6.findViewById(R.id.btnContinue);
                TextView textFinalDesc4 = view6.findViewById(R.id.textDescription);
                TextView txtHead4 = view6.findViewById(R.id.textHead);
                LottieAnimationView copyingAnim4 = view6.findViewById(R.id.copy_anim);

                LottieAnimationView pauseAnim4 = view6.findViewById(R.id.done_anim);
                pauseAnim4.setVisibility(View.VISIBLE);
                copyingAnim4.setVisibility(View.GONE);

                restoreBtn4.setVisibility(View.VISIBLE);
                txtHead4.setText(host8.getString(R.string.deleted));
                textFinalDesc4.setVisibility(View.VISIBLE);
                textFinalDesc4.setText(string4);

                restoreBtn4.setOnClickListener(new DialogActionListener(dMsg3, host8, 5));
                actionDialog.dismiss();
                return;
        }
    }
}
