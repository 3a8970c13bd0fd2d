/*
 * Resumes a paused restore from its dialog: it puts the dialog's views back into their running
 * state, replaces the activity's coroutine scope and launches a restore job on it. It works as the
 * counterpart of PauseResumeClickListener, which sets the same shared pause flag to true, cancels
 * activity.coroutineScope and swaps the same views the other way. This listener sets the flag back
 * to false and undoes each of those visibility changes. The copiedList holder and target file pass
 * unchanged to the restarted job, so it receives the same holder the paused run used.
 */
package app.dortetor;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.R;
import com.example.evnoto.dortetor.activity.DorteTorActivity;

import app.coroutines.CoroutineScopes;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import app.coroutines.JobHolder;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * Resume handler for a paused restore: it restores the progress view and starts a restore job on a
 * new scope. Action 0 uses ScanRecycleBinFilteredJob. Any other value uses DorteTorFilterTask
 * with the background description.
 */
public final class CopyProgressClickListener implements View.OnClickListener {
    /**
     * Every view and holder is captured at construction, so one instance stays bound to the single
     * dialog whose views it was given.
     */
    public CopyProgressClickListener(Ref.BooleanRef pause, Button continueBtn, LottieAnimationView copyAnim, LinearLayout btnContainer, LottieAnimationView pauseAnim, DorteTorActivity activity, TextView textHead, TextView textDesc, Ref.ObjectRef copiedList, File target,
                                     AlertDialog alertDialog, int action) {
        this.action = action;
        this.pause = pause;
        this.continueBtn = continueBtn;
        this.copyAnim = copyAnim;
        this.btnContainer = btnContainer;
        this.pauseAnim = pauseAnim;
        this.activity = activity;
        this.textHead = textHead;
        this.textDesc = textDesc;
        this.copiedList = copiedList;
        this.target = target;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View v) {
        // Both branches run the same view and scope steps. They differ only in the description
        // string and in which job class receives copiedList, target and alertDialog.
        switch (action) {
            case 0:
                // These checks throw before any flag or view changes if a captured reference is
                // null, so a null never leaves the dialog half switched.
                Intrinsics.checkNotNullParameter(pause, "$pause");
                Intrinsics.checkNotNullParameter(continueBtn, "$continueBtn");
                Intrinsics.checkNotNullParameter(copyAnim, "$copyAnim");
                Intrinsics.checkNotNullParameter(btnContainer, "$btnContainer");
                Intrinsics.checkNotNullParameter(pauseAnim, "$pauseAnim");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(textHead, "$textHead");
                Intrinsics.checkNotNullParameter(textDesc, "$textDesc");
                Intrinsics.checkNotNullParameter(copiedList, "$copiedList");
                Intrinsics.checkNotNullParameter(target, "$target");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog2");
                // Clearing the shared flag keeps it consistent with the pause listener holding the
                // same BooleanRef, which reads false as running.
                pause.element = false;
                // These four calls reverse PauseResumeClickListener: the continue button and
                // progress animation return, and the button container and paused animation
                // disappear.
                continueBtn.setVisibility(View.VISIBLE);
                copyAnim.setVisibility(View.VISIBLE);
                btnContainer.setVisibility(View.GONE);
                pauseAnim.setVisibility(View.GONE);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // A new scope replaces the one the pause step passed to CoroutineScopes.cancel.
                // Every later launch or cancel reads this field, so the next pause acts on the job
                // started here.
                activity.coroutineScope = CoroutineScopes.create(JobHolder.dispatcher);
                textHead.setText(activity.getString(R.string.restoring_files));
                // The count is read from the static DorteTorActivity.selectedItems at click time
                // and joined with no separators added here. With 3 selected items, the text is the
                // restoring_description string, then "3", then the items string.
                textDesc.setText(activity.getString(R.string.restoring_description) + DorteTorActivity.selectedItems.size() + activity.getString(R.string.items));
                // The job is launched with an empty extra context and default start, so it is
                // scheduled at once on the new scope. The trailing null is the job's initial
                // continuation.
                kotlinx.coroutines.BuildersKt.launch(activity.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScanRecycleBinFilteredJob(copiedList, activity, target, alertDialog, null));
                return;
            default:
                Intrinsics.checkNotNullParameter(pause, "$pause");
                Intrinsics.checkNotNullParameter(continueBtn, "$continueBtn");
                Intrinsics.checkNotNullParameter(copyAnim, "$copyAnim");
                Intrinsics.checkNotNullParameter(btnContainer, "$btnContainer");
                Intrinsics.checkNotNullParameter(pauseAnim, "$pauseAnim");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(textHead, "$textHead");
                Intrinsics.checkNotNullParameter(textDesc, "$textDesc");
                Intrinsics.checkNotNullParameter(copiedList, "$copiedList");
                Intrinsics.checkNotNullParameter(target, "$target");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog2");
                pause.element = false;
                continueBtn.setVisibility(View.VISIBLE);
                copyAnim.setVisibility(View.VISIBLE);
                btnContainer.setVisibility(View.GONE);
                pauseAnim.setVisibility(View.GONE);
                CoroutineDispatcher dispatcher2 = Dispatchers.getDefault();
                activity.coroutineScope = CoroutineScopes.create(JobHolder.dispatcher);
                textHead.setText(activity.getString(R.string.restoring_files));
                // Shows the background variant of the restoring description, with the same count
                // layout as the first branch.
                textDesc.setText(activity.getString(R.string.restoring_description_background) + DorteTorActivity.selectedItems.size() + activity.getString(R.string.items));
                // Same launch as the first branch, with DorteTorFilterTask as the coroutine body.
                kotlinx.coroutines.BuildersKt.launch(activity.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DorteTorFilterTask(copiedList, activity, target, alertDialog, null));
                return;
        }
    }

    // Selects which of the restore flows this listener runs.
    public final int action;
    /**
     * Shared with the pause listener of the same dialog: true while paused, false while a job
     * runs.
     */
    public final Ref.BooleanRef pause;
    public final Button continueBtn;
    public final LottieAnimationView copyAnim;
    public final LinearLayout btnContainer;
    public final LottieAnimationView pauseAnim;
    public final DorteTorActivity activity;
    public final TextView textHead;
    public final TextView textDesc;
    /**
     * Passed as the same holder object to the restarted job, so it sees what the paused run left
     * in it.
     */
    public final Ref.ObjectRef copiedList;
    public final File target;
    public final AlertDialog alertDialog;
}
