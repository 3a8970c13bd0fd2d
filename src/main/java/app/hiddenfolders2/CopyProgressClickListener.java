/*
 * Restarts a paused copy from its progress dialog. On click it clears the shared pause flag, puts
 * the dialog back into its running look, gives the activity a new coroutine scope and launches a
 * background task in it. The action field, fixed by which constructor was used, picks the task: 0
 * lists the hidden folder's files and launches CollectNewPathsTask on them, and 1 launches
 * CopyFolderTask on the whole HiddenFolders. The pause flag and the copied-list holder are Kotlin
 * Ref cells that other listeners and the launched task also hold, so a write through them is seen
 * by every holder.
 */
package app.hiddenfolders2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.R;
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;
import com.example.evnoto.models.HiddenFolders;
import com.google.android.gms.internal.ads.J7;

import app.coroutines.JobHolder;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref;

import java.io.File;

public final class CopyProgressClickListener implements View.OnClickListener {
    /**
     * Picks the onClick branch. The two constructors differ only in the order of the two TextViews
     * and the HiddenFolders: (textView, textView2, hiddenFolders) sets 1 and (textView,
     * hiddenFolders, textView2) sets 0.
     */
    public final int action;
    public final Button continueButton;
    /**
     * This cell is shared with the pause listener. onClick writes false into its element, so every
     * holder of the same ref sees the copy as running again.
     */
    public final Ref.BooleanRef pauseFlag;
    public final LottieAnimationView copyAnimation;
    public final LinearLayout buttonContainer;
    public final LottieAnimationView pauseAnimation;
    public final MelvoTixFolderActivity activity;
    public final AlertDialog alertDialog;
    public final TextView headText;
    public final TextView descText;
    public final HiddenFolders hiddenFolder;
    /**
     * The listener never reads this holder. It is passed on unchanged to whichever task is
     * launched, so that task shares the caller's element.
     */
    public final Ref.ObjectRef copiedList;
    public final File file;

    /**
     * This overload sets action 1, which takes the CopyFolderTask branch.
     */
    public CopyProgressClickListener(Ref.BooleanRef pauseState, Button button, LottieAnimationView lottieAnimationView, LinearLayout linearLayout, LottieAnimationView lottieAnimationView2, MelvoTixFolderActivity melvoTixFolderActivity, TextView textView, TextView textView2, HiddenFolders hiddenFolders, Ref.ObjectRef clickHandlerHolder, File file, AlertDialog actionDialog) {
        this.action = 1;
        this.pauseFlag = pauseState;
        this.continueButton = button;
        this.copyAnimation = lottieAnimationView;
        this.buttonContainer = linearLayout;
        this.pauseAnimation = lottieAnimationView2;
        this.activity = melvoTixFolderActivity;
        this.headText = textView;
        this.descText = textView2;
        this.hiddenFolder = hiddenFolders;
        this.copiedList = clickHandlerHolder;
        this.file = file;
        this.alertDialog = actionDialog;
    }

    /**
     * This overload sets action 0, which takes the file-listing CollectNewPathsTask branch.
     */
    public CopyProgressClickListener(Ref.BooleanRef pauseState, Button button, LottieAnimationView lottieAnimationView, LinearLayout linearLayout, LottieAnimationView lottieAnimationView2, MelvoTixFolderActivity melvoTixFolderActivity, TextView textView, HiddenFolders hiddenFolders, TextView textView2, Ref.ObjectRef clickHandlerHolder, File file, AlertDialog actionDialog) {
        this.action = 0;
        this.pauseFlag = pauseState;
        this.continueButton = button;
        this.copyAnimation = lottieAnimationView;
        this.buttonContainer = linearLayout;
        this.pauseAnimation = lottieAnimationView2;
        this.activity = melvoTixFolderActivity;
        this.headText = textView;
        this.hiddenFolder = hiddenFolders;
        this.descText = textView2;
        this.copiedList = clickHandlerHolder;
        this.file = file;
        this.alertDialog = actionDialog;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog actionDialog = this.alertDialog;
        int action = this.action;
        File file = this.file;
        Ref.ObjectRef clickHandlerHolder = this.copiedList;
        HiddenFolders hiddenFolders = this.hiddenFolder;
        TextView textView2 = this.descText;
        TextView textView = this.headText;
        MelvoTixFolderActivity melvoTixFolderActivity = this.activity;
        LottieAnimationView lottieAnimationView2 = this.pauseAnimation;
        LinearLayout linearLayout = this.buttonContainer;
        LottieAnimationView lottieAnimationView = this.copyAnimation;
        Button button = this.continueButton;
        Ref.BooleanRef pauseState = this.pauseFlag;

        // Any value other than 0 takes the default branch, so in practice the second constructor
        // gives 0 and the first gives 1.
        switch (action) {
            case 0: {
                J7 j7 = MelvoTixFolderActivity.sizeConfig;
                Y4.a_2.checkParameterNotNull(pauseState, "$pause");
                Y4.a_2.checkParameterNotNull(button, "$continueBtn");
                Y4.a_2.checkParameterNotNull(lottieAnimationView, "$copyAnim");
                Y4.a_2.checkParameterNotNull(linearLayout, "$btnContainer");
                Y4.a_2.checkParameterNotNull(lottieAnimationView2, "$pauseAnim");
                Y4.a_2.checkParameterNotNull(melvoTixFolderActivity, "this$0");
                Y4.a_2.checkParameterNotNull(textView, "$textHead");
                Y4.a_2.checkParameterNotNull(hiddenFolders, "$hiddenFolders");
                Y4.a_2.checkParameterNotNull(textView2, "$textDesc");
                Y4.a_2.checkParameterNotNull(clickHandlerHolder, "$copiedList");
                Y4.a_2.checkParameterNotNull(file, "$file");
                Y4.a_2.checkParameterNotNull(actionDialog, "$alertDialog2");

                // The flag is cleared first, so listeners and tasks that share it treat the copy
                // as running before the new job starts.
                pauseState.element = false;
                // 0 is View.VISIBLE and 8 is View.GONE. The continue button and the copy animation
                // show, while the button row and the pause animation hide.
                button.setVisibility(0);
                lottieAnimationView.setVisibility(0);
                linearLayout.setVisibility(8);
                lottieAnimationView2.setVisibility(8);

                kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // This replaces the activity's coroutineScope with a fresh scope on
                // JobHolder.context. The launch below reads the field, so the new task runs in
                // this scope and not in any scope stored before.
                melvoTixFolderActivity.coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(JobHolder.context);
                textView.setText(melvoTixFolderActivity.getString(R.string.processing));

                // listFiles returns null when the path is not a readable directory. In that case
                // no count is shown, nothing is launched and the heading stays on "processing".
                File[] fileArrListFiles = new File(hiddenFolders.getFolderPath()).listFiles();
                if (fileArrListFiles != null) {
                    // For example, a folder holding 12 entries shows the please_wait text, then
                    // "12", then the files_range text.
                    textView2.setText(melvoTixFolderActivity.getString(R.string.please_wait) + fileArrListFiles.length + melvoTixFolderActivity.getString(R.string.files_range));
                    // The task gets the array as it was listed at this click, so entries added to
                    // the folder later are not part of this run.
                    kotlinx.coroutines.BuildersKt.launch(melvoTixFolderActivity.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectNewPathsTask(fileArrListFiles, clickHandlerHolder, melvoTixFolderActivity, file, actionDialog, null));
                }
                return;
            }
            default: {
                J7 j7 = MelvoTixFolderActivity.sizeConfig;
                Y4.a_2.checkParameterNotNull(pauseState, "$pause");
                Y4.a_2.checkParameterNotNull(button, "$continueBtn");
                Y4.a_2.checkParameterNotNull(lottieAnimationView, "$copyAnim");
                Y4.a_2.checkParameterNotNull(linearLayout, "$btnContainer");
                Y4.a_2.checkParameterNotNull(lottieAnimationView2, "$pauseAnim");
                Y4.a_2.checkParameterNotNull(melvoTixFolderActivity, "this$0");
                Y4.a_2.checkParameterNotNull(textView, "$textHead");
                Y4.a_2.checkParameterNotNull(textView2, "$textDesc");
                Y4.a_2.checkParameterNotNull(hiddenFolders, "$hiddenFolders");
                Y4.a_2.checkParameterNotNull(clickHandlerHolder, "$copiedList");
                Y4.a_2.checkParameterNotNull(file, "$file");
                Y4.a_2.checkParameterNotNull(actionDialog, "$alertDialog2");

                pauseState.element = false;
                button.setVisibility(0);
                lottieAnimationView.setVisibility(0);
                linearLayout.setVisibility(8);
                lottieAnimationView2.setVisibility(8);

                kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                melvoTixFolderActivity.coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(JobHolder.context);
                textView.setText(melvoTixFolderActivity.getString(R.string.processing));
                // Unlike action 0, this branch shows no file count, only a fixed description
                // string.
                textView2.setText(melvoTixFolderActivity.getString(2131951868));
                // CopyFolderTask takes the HiddenFolders object itself, so this branch launches
                // without first listing the folder and without a null check on it.
                kotlinx.coroutines.BuildersKt.launch(melvoTixFolderActivity.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CopyFolderTask(hiddenFolders, clickHandlerHolder, melvoTixFolderActivity, file, actionDialog, null));
                return;
            }
        }
    }
}
