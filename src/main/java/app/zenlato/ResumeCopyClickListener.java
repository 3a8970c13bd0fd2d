/*
 * Restarts paused work from the progress dialog. Each click clears the shared pause flag and
 * restores the running look: the continue button and copy animation are shown, and the button row
 * and pause animation are hidden. It then installs a new coroutine scope on the activity and
 * launches a task in it with the same list holder, folder and dialog. The action number picks the
 * task and the description prefix: 0 launches ResumeCopyTask, 1 launches ResumeMoveToBinTask, and
 * any other value launches ResumeSelectedListTask.
 */
package app.zenlato;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;

import app.coroutines.CoroutineScopes;
import app.coroutines.JobHolder;

import java.io.File;
import java.util.ArrayList;

public final class ResumeCopyClickListener implements View.OnClickListener {
    public final int actionId;
    public final Ref.BooleanRef pause;
    public final Button continueBtn;
    public final LottieAnimationView copyAnim;
    public final LinearLayout btnContainer;
    public final LottieAnimationView pauseAnim;
    public final ZenlaToActivity activity;
    public final TextView textHead;
    public final TextView textDesc;
    /**
     * The same holder the first task received. It is passed on by reference, so a resumed task
     * sees whatever was stored in it.
     */
    public final Ref.ObjectRef copiedList;
    /**
     * Target folder; for action 1 this is the recycle-bin folder created in
     * DialogActionClickListener.
     */
    public final File file;
    /**
     * The progress dialog, handed on to the launched task.
     */
    public final AlertDialog dialog;

    public ResumeCopyClickListener(Ref.BooleanRef pause, Button continueBtn, LottieAnimationView copyAnim,
            LinearLayout btnContainer, LottieAnimationView pauseAnim, ZenlaToActivity activity,
            TextView textHead, TextView textDesc, Ref.ObjectRef copiedList, File file, AlertDialog dialog,
            int actionId) {
        this.actionId = actionId;
        this.pause = pause;
        this.continueBtn = continueBtn;
        this.copyAnim = copyAnim;
        this.btnContainer = btnContainer;
        this.pauseAnim = pauseAnim;
        this.activity = activity;
        this.textHead = textHead;
        this.textDesc = textDesc;
        this.copiedList = copiedList;
        this.file = file;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                {
                    // Cleared first, so the pause listener acts again on its next click.
                    pause.element = false;
                    continueBtn.setVisibility(0);
                    copyAnim.setVisibility(0);
                    btnContainer.setVisibility(8);
                    pauseAnim.setVisibility(8);
                    // The old scope was cancelled on pause, and a cancelled scope starts no new
                    // coroutines, so a new one is built on JobHolder's dispatcher. Replacing the
                    // activity field means the next pause cancels this new scope.
                    activity.scope = CoroutineScopes.createScope(JobHolder.dispatcher);
                    textHead.setText(activity.getString(2131952348));
                    // The count is read from the static selectedImages at the time of the click;
                    // for example, 5 selected gives prefix + "5" + suffix.
                    textDesc.setText(activity.getString(2131951970) + ZenlaToActivity.selectedImages.size()
                            + activity.getString(2131952004));
                    kotlinx.coroutines.BuildersKt.launch(activity.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new ResumeCopyTask(copiedList, activity, file, dialog, null));
                    return;
                }
            case 1:
                {
                    // Same steps as action 0, but with the description prefix used by the
                    // move-to-bin dialog and the move-to-bin resume task.
                    pause.element = false;
                    continueBtn.setVisibility(0);
                    copyAnim.setVisibility(0);
                    btnContainer.setVisibility(8);
                    pauseAnim.setVisibility(8);
                    activity.scope = CoroutineScopes.createScope(JobHolder.dispatcher);
                    textHead.setText(activity.getString(2131952348));
                    textDesc.setText(activity.getString(2131951865) + ZenlaToActivity.selectedImages.size()
                            + activity.getString(2131952004));
                    kotlinx.coroutines.BuildersKt.launch(activity.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new ResumeMoveToBinTask(copiedList, activity, file, dialog, null));
                    return;
                }
            default:
                {
                    pause.element = false;
                    continueBtn.setVisibility(0);
                    copyAnim.setVisibility(0);
                    btnContainer.setVisibility(8);
                    pauseAnim.setVisibility(8);
                    activity.scope = CoroutineScopes.createScope(JobHolder.dispatcher);
                    textHead.setText(activity.getString(2131952348));
                    // Counts through ZenlaToActivity.Companion.getSelectedItems() instead of
                    // selectedImages, and the cast requires that result to be an ArrayList at
                    // runtime.
                    textDesc.setText(activity.getString(2131952517)
                            + ((ArrayList) ZenlaToActivity.Companion.getSelectedItems()).size()
                            + activity.getString(2131952004));
                    kotlinx.coroutines.BuildersKt.launch(activity.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new ResumeSelectedListTask(copiedList, activity, file, dialog, null));
                    return;
                }
        }
    }
}
