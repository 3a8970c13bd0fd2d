/*
 * Resumes a paused folder export or restore when the user taps continue, on either the hidden
 * images screen or the hidden videos screen. Each constructor fixes mode to one screen, and
 * onClick uses mode to cast the stored activity back to that screen's type. A click clears the
 * shared pause flag and swaps the paused controls for the running animation. It then gives the
 * activity a fresh main-thread coroutine scope and launches that screen's worker coroutine with
 * the folder, counters, target file and dialog the listener captured.
 */
package app.hiddenfolders;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.R;
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity;
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;
import com.example.evnoto.models.HiddenFolders;
import com.google.android.gms.internal.ads.J7;

import java.io.File;

import app.hiddenfolders2.FolderMigrationCoroutine;

public final class CopyPauseClickListener implements View.OnClickListener {
    /**
     * Set only by the constructors: 0 for the images screen and 1 for the videos screen. onClick
     * treats every value other than 0 like the videos case.
     */
    public final int mode;
    public final LinearLayout btnContainer;
    public final LottieAnimationView copyAnim;
    public final TextView textHead;
    public final TextView textDesc;
    public final HiddenFolders hiddenFolders;
    /**
     * These Kotlin Ref holders are passed on as the same objects, not copied, so whatever is
     * stored in them is shared between the code that built the listener and the launched
     * coroutine.
     */
    public final kotlin.jvm.internal.Ref.IntRef totalFiles;
    public final kotlin.jvm.internal.Ref.ObjectRef copiedList;
    public final LottieAnimationView pauseAnim;
    public final File file;
    public final androidx.appcompat.app.AlertDialog alertDialog;
    public final app.receiver.HostActivity activity;
    /**
     * The same BooleanRef the creator holds. This listener only ever sets it to false.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef pauseState;
    /**
     * Passed unchanged to the launched coroutine; the listener itself never reads it.
     */
    public final int copyThreshold;
    public final Button continueBtn;

    /**
     * Builds the images variant (mode 0). Here copyThreshold comes before file, but the other
     * constructor takes it last, so argument order matters at the call site.
     */
    public CopyPauseClickListener(kotlin.jvm.internal.Ref.BooleanRef pause, Button continueBtn, LottieAnimationView copyAnim, LinearLayout btnContainer, LottieAnimationView pauseAnim, ZenlaToFoldersActivity activity, TextView textHead, TextView textDesc, HiddenFolders hiddenFolders, kotlin.jvm.internal.Ref.IntRef totalFiles, kotlin.jvm.internal.Ref.ObjectRef copiedList, int copyThreshold, File file, androidx.appcompat.app.AlertDialog alertDialog) {
        this.mode = 0;
        this.pauseState = pause;
        this.continueBtn = continueBtn;
        this.copyAnim = copyAnim;
        this.btnContainer = btnContainer;
        this.pauseAnim = pauseAnim;
        this.activity = activity;
        this.textHead = textHead;
        this.textDesc = textDesc;
        this.hiddenFolders = hiddenFolders;
        this.totalFiles = totalFiles;
        this.copiedList = copiedList;
        this.copyThreshold = copyThreshold;
        this.file = file;
        this.alertDialog = alertDialog;
    }

    /**
     * Builds the videos variant (mode 1), taking copyThreshold after file and alertDialog.
     */
    public CopyPauseClickListener(kotlin.jvm.internal.Ref.BooleanRef pause, Button continueBtn, LottieAnimationView copyAnim, LinearLayout btnContainer, LottieAnimationView pauseAnim, MelvoTixFolderActivity activity, TextView textHead, TextView textDesc, HiddenFolders hiddenFolders, kotlin.jvm.internal.Ref.IntRef totalFiles, kotlin.jvm.internal.Ref.ObjectRef copiedList, File file, androidx.appcompat.app.AlertDialog alertDialog, int copyThreshold) {
        this.mode = 1;
        this.pauseState = pause;
        this.continueBtn = continueBtn;
        this.copyAnim = copyAnim;
        this.btnContainer = btnContainer;
        this.pauseAnim = pauseAnim;
        this.activity = activity;
        this.textHead = textHead;
        this.textDesc = textDesc;
        this.hiddenFolders = hiddenFolders;
        this.totalFiles = totalFiles;
        this.copiedList = copiedList;
        this.file = file;
        this.alertDialog = alertDialog;
        this.copyThreshold = copyThreshold;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ZenlaToFoldersActivity imagesActivity = (ZenlaToFoldersActivity) this.activity;
                J7 imagesCompanion = ZenlaToFoldersActivity.defaults;
                // All checks run before any view is changed, so a null captured reference throws
                // without leaving the screen half switched.
                Y4.a_2.checkParameterNotNull(this.pauseState, "$pause");
                Y4.a_2.checkParameterNotNull(this.continueBtn, "$continueBtn");
                Y4.a_2.checkParameterNotNull(this.copyAnim, "$copyAnim");
                Y4.a_2.checkParameterNotNull(this.btnContainer, "$btnContainer");
                Y4.a_2.checkParameterNotNull(this.pauseAnim, "$pauseAnim");
                Y4.a_2.checkParameterNotNull(imagesActivity, "this$0");
                Y4.a_2.checkParameterNotNull(this.textHead, "$textHead");
                Y4.a_2.checkParameterNotNull(this.textDesc, "$textDesc");
                Y4.a_2.checkParameterNotNull(this.hiddenFolders, "$hiddenFolders");
                Y4.a_2.checkParameterNotNull(this.totalFiles, "$totalFiles");
                Y4.a_2.checkParameterNotNull(this.copiedList, "$copiedList");
                Y4.a_2.checkParameterNotNull(this.file, "$file");
                Y4.a_2.checkParameterNotNull(this.alertDialog, "$alertDialog2");
                kotlin.jvm.internal.Ref.BooleanRef imagesPause = this.pauseState;
                // Clearing the flag through the shared Ref makes the resume visible to every
                // holder of the same Ref.
                imagesPause.element = false;
                // 0 is View.VISIBLE and 8 is View.GONE. The continue button and copy animation
                // appear, while the button row and pause animation are removed from layout.
                this.continueBtn.setVisibility(0);
                this.copyAnim.setVisibility(0);
                this.btnContainer.setVisibility(8);
                this.pauseAnim.setVisibility(8);
                kotlinx.coroutines.CoroutineDispatcher imagesDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // The activity's scope field is replaced by a new scope on the main dispatcher,
                // and the launch below uses it, so the worker coroutine begins on the UI thread.
                imagesActivity.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
                // The images screen blanks the heading and shows only the exporting message.
                this.textHead.setText("");
                this.textDesc.setText(imagesActivity.getString(R.string.exporting_folder_message));
                // Launched with an empty extra context and default start, so it is scheduled at
                // once in the new scope. The null continuation belongs to a lambda instance built
                // only to be launched.
                kotlinx.coroutines.BuildersKt.launch(imagesActivity.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RestoreFolderAndRefresh(this.hiddenFolders, this.totalFiles, this.copiedList, imagesActivity, this.copyThreshold, this.file, this.alertDialog, null));
                return;
            default:
                // Reached for mode 1. It mirrors the images branch except for the texts and the
                // coroutine it starts.
                MelvoTixFolderActivity videosActivity = (MelvoTixFolderActivity) this.activity;
                J7 videosCompanion = MelvoTixFolderActivity.sizeConfig;
                Y4.a_2.checkParameterNotNull(this.pauseState, "$pause");
                Y4.a_2.checkParameterNotNull(this.continueBtn, "$continueBtn");
                Y4.a_2.checkParameterNotNull(this.copyAnim, "$copyAnim");
                Y4.a_2.checkParameterNotNull(this.btnContainer, "$btnContainer");
                Y4.a_2.checkParameterNotNull(this.pauseAnim, "$pauseAnim");
                Y4.a_2.checkParameterNotNull(videosActivity, "this$0");
                Y4.a_2.checkParameterNotNull(this.textHead, "$textHead");
                Y4.a_2.checkParameterNotNull(this.textDesc, "$textDesc");
                Y4.a_2.checkParameterNotNull(this.hiddenFolders, "$hiddenFolders");
                Y4.a_2.checkParameterNotNull(this.totalFiles, "$totalFiles");
                Y4.a_2.checkParameterNotNull(this.copiedList, "$copiedList");
                Y4.a_2.checkParameterNotNull(this.file, "$file");
                Y4.a_2.checkParameterNotNull(this.alertDialog, "$alertDialog2");
                kotlin.jvm.internal.Ref.BooleanRef videosPause = this.pauseState;
                videosPause.element = false;
                this.continueBtn.setVisibility(0);
                this.copyAnim.setVisibility(0);
                this.btnContainer.setVisibility(8);
                this.pauseAnim.setVisibility(8);
                kotlinx.coroutines.CoroutineDispatcher videosDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                videosActivity.coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
                // Unlike the images branch, both the heading and the description get string
                // resources here.
                this.textHead.setText(videosActivity.getString(R.string.delete_confirm_message));
                this.textDesc.setText(videosActivity.getString(R.string.error_restoring_folder));
                // FolderMigrationCoroutine takes copyThreshold after file and dialog, matching
                // this variant's constructor order.
                kotlinx.coroutines.BuildersKt.launch(videosActivity.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FolderMigrationCoroutine(this.hiddenFolders, this.totalFiles, this.copiedList, videosActivity, this.file, this.alertDialog, this.copyThreshold, null));
                return;
        }
    }
}
