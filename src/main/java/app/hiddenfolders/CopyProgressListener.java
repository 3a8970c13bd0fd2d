/*
 * Restarts a paused copy when its button is clicked. It clears the pause flag, swaps the paused
 * controls for the copying ones, stores the scope returned by CoroutineScopes.createScope in the
 * activity and launches the copy work in that scope. The constructor used fixes the action. With 0
 * it counts the files in the hidden folder and hands them to UniqueFileCollector. With 1 it hands
 * the folder record itself to RestoreFolderFilesLoop. PauseToggleListener passes activity.scope to
 * cancelScope when pausing, which is why the scope is replaced here before every launch.
 */
package app.hiddenfolders;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlinx.coroutines.Dispatchers;
import app.coroutines.JobHolder;
import kotlinx.coroutines.MainCoroutineDispatcher;
import app.coroutines.CoroutineScopes;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref;
import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.R;
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity;
import com.example.evnoto.models.HiddenFolders;
import com.google.android.gms.internal.ads.J7;

import java.io.File;

import intrinsics.Checks;

public final class CopyProgressListener implements View.OnClickListener {
    // 0 copies the folder's files one by one, 1 restores the whole folder.
    public final int action;
    /**
     * Shared mutable flag. It is a Ref.BooleanRef, so a write here is seen by every other holder
     * of the same ref.
     */
    public final Ref.BooleanRef pause;
    public final Button continueButton;
    public final LottieAnimationView copyAnimation;
    public final LinearLayout buttonContainer;
    public final LottieAnimationView pauseAnimation;
    public final ZenlaToFoldersActivity activity;
    public final TextView textHead;
    public final TextView textDesc;
    public final HiddenFolders hiddenFolders;
    /**
     * Passed by reference to the launched work, so entries it adds are visible to anyone else
     * holding this ref.
     */
    public final Ref.ObjectRef copiedList;
    /**
     * Handed unchanged to the launched work, together with alertDialog.
     */
    public final File file;
    public final AlertDialog alertDialog;

    /**
     * Sets action to 0. It differs from the second constructor only in that hiddenFolders comes
     * before textDesc, so swapping those two arguments selects the other behaviour.
     */
    public CopyProgressListener(Ref.BooleanRef pause, Button continueButton, LottieAnimationView copyAnimation, LinearLayout buttonContainer, LottieAnimationView pauseAnimation, ZenlaToFoldersActivity activity, TextView textHead, HiddenFolders hiddenFolders, TextView textDesc, Ref.ObjectRef copiedList, File file, AlertDialog alertDialog) {
        this.action = 0;
        this.pause = pause;
        this.continueButton = continueButton;
        this.copyAnimation = copyAnimation;
        this.buttonContainer = buttonContainer;
        this.pauseAnimation = pauseAnimation;
        this.activity = activity;
        this.textHead = textHead;
        this.hiddenFolders = hiddenFolders;
        this.textDesc = textDesc;
        this.copiedList = copiedList;
        this.file = file;
        this.alertDialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlertDialog alertDialog = this.alertDialog;
        int action = this.action;
        File file = this.file;
        Ref.ObjectRef copiedList = this.copiedList;
        HiddenFolders hiddenFolders = this.hiddenFolders;
        TextView textDesc = this.textDesc;
        TextView textHead = this.textHead;
        ZenlaToFoldersActivity activity = this.activity;
        LottieAnimationView pauseAnimation = this.pauseAnimation;
        LinearLayout buttonContainer = this.buttonContainer;
        LottieAnimationView copyAnimation = this.copyAnimation;
        Button continueButton = this.continueButton;
        Ref.BooleanRef pause = this.pause;
        switch (action) {
            case 0: {
                J7 defaults = ZenlaToFoldersActivity.defaults;
                // Every captured value must be non-null. A null fails here, before any view
                // changes.
                Checks.checkParameterNotNull(pause, "$pause");
                Checks.checkParameterNotNull(continueButton, "$continueBtn");
                Checks.checkParameterNotNull(copyAnimation, "$copyAnim");
                Checks.checkParameterNotNull(buttonContainer, "$btnContainer");
                Checks.checkParameterNotNull(pauseAnimation, "$pauseAnim");
                Checks.checkParameterNotNull(activity, "this$0");
                Checks.checkParameterNotNull(textHead, "$textHead");
                Checks.checkParameterNotNull(hiddenFolders, "$hiddenFolders");
                Checks.checkParameterNotNull(textDesc, "$textDesc");
                Checks.checkParameterNotNull(copiedList, "$copiedList");
                Checks.checkParameterNotNull(file, "$file");
                Checks.checkParameterNotNull(alertDialog, "$alertDialog2");
                // Clears the pause so that a later pause click is accepted again, because
                // PauseToggleListener acts only while its flag is false.
                pause.element = false;
                // 0 is View.VISIBLE and 8 is View.GONE. The continue button and copy animation
                // come back, and the paused controls are hidden.
                continueButton.setVisibility(0);
                copyAnimation.setVisibility(0);
                buttonContainer.setVisibility(8);
                pauseAnimation.setVisibility(8);
                MainCoroutineDispatcher coroutineDispatcher = Dispatchers.getMain();
                // Must happen before the launch below, which runs in activity.scope. Pausing hands
                // the previous scope to CoroutineScopes.cancelScope.
                activity.scope = CoroutineScopes.createScope(JobHolder.job);
                textHead.setText(activity.getString(R.string.copying));
                // listFiles returns null when the path is not a directory or cannot be read. An
                // empty folder gives a zero-length array instead, so the work is still launched.
                File[] files = new File(hiddenFolders.getFolderPath()).listFiles();
                // On null nothing is launched and the description is left unchanged.
                if (files != null) {
                    // Puts the count between two strings with no separator added. For example, 12
                    // files gives total_files + "12" + files.
                    textDesc.setText(activity.getString(R.string.total_files) + files.length + activity.getString(R.string.files));
                    // Started with CoroutineStart.DEFAULT, so the coroutine is scheduled at once.
                    // The completion handler is attached to the returned job and runs however the
                    // job ends, including cancellation by a pause.
                    kotlinx.coroutines.BuildersKt.launch(activity.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UniqueFileCollector(files, copiedList, activity, file, alertDialog, null)).invokeOnCompletion(NoOpThrowableHandler.NO_OP_2);
                }
                return;
            }
            // Any action other than 0 takes this branch. No file count is known up front, so a
            // generic wait message is shown.
            default: {
                J7 defaults = ZenlaToFoldersActivity.defaults;
                Checks.checkParameterNotNull(pause, "$pause");
                Checks.checkParameterNotNull(continueButton, "$continueBtn");
                Checks.checkParameterNotNull(copyAnimation, "$copyAnim");
                Checks.checkParameterNotNull(buttonContainer, "$btnContainer");
                Checks.checkParameterNotNull(pauseAnimation, "$pauseAnim");
                Checks.checkParameterNotNull(activity, "this$0");
                Checks.checkParameterNotNull(textHead, "$textHead");
                Checks.checkParameterNotNull(textDesc, "$textDesc");
                Checks.checkParameterNotNull(hiddenFolders, "$hiddenFolders");
                Checks.checkParameterNotNull(copiedList, "$copiedList");
                Checks.checkParameterNotNull(file, "$file");
                Checks.checkParameterNotNull(alertDialog, "$alertDialog2");
                pause.element = false;
                continueButton.setVisibility(0);
                copyAnimation.setVisibility(0);
                buttonContainer.setVisibility(8);
                pauseAnimation.setVisibility(8);
                MainCoroutineDispatcher coroutineDispatcher = Dispatchers.getMain();
                activity.scope = CoroutineScopes.createScope(JobHolder.job);
                textHead.setText(activity.getString(R.string.copying));
                textDesc.setText(activity.getString(R.string.please_wait));
                // Receives the folder record rather than a file list. Unlike branch 0, no
                // completion handler is attached here.
                kotlinx.coroutines.BuildersKt.launch(activity.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RestoreFolderFilesLoop(hiddenFolders, copiedList, activity, file, alertDialog, null));
                return;
            }
        }
    }

    /**
     * Sets action to 1. Here textDesc comes before hiddenFolders, the reverse of the first
     * constructor.
     */
    public CopyProgressListener(Ref.BooleanRef pause, Button continueButton, LottieAnimationView copyAnimation, LinearLayout buttonContainer, LottieAnimationView pauseAnimation, ZenlaToFoldersActivity activity, TextView textHead, TextView textDesc, HiddenFolders hiddenFolders, Ref.ObjectRef copiedList, File file, AlertDialog alertDialog) {
        this.action = 1;
        this.pause = pause;
        this.continueButton = continueButton;
        this.copyAnimation = copyAnimation;
        this.buttonContainer = buttonContainer;
        this.pauseAnimation = pauseAnimation;
        this.activity = activity;
        this.textHead = textHead;
        this.textDesc = textDesc;
        this.hiddenFolders = hiddenFolders;
        this.copiedList = copiedList;
        this.file = file;
        this.alertDialog = alertDialog;
    }
}
