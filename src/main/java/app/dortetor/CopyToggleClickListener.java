/*
 * Toggles one copy between running and paused with a single button, using the shared BooleanRef as
 * its state: false means running, true means paused. A tap while running sets the flag, cancels
 * activity.coroutineScope and freezes the animation. A tap while paused resumes the animation,
 * clears the flag, installs a new scope and relaunches a copy job with the same copiedList holder
 * and dialog. Because the new scope is stored on the activity, the next pause tap cancels the
 * relaunched job.
 */
package app.dortetor;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.dortetor.activity.DorteTorActivity;

import app.coroutines.CoroutineScopes;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import app.coroutines.JobHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * One button that alternates between pausing and resuming a copy. Pausing cancels the activity
 * scope. Resuming creates a new scope and starts DorteTorImageGridTask for action 0, or
 * CollectNewPathsJob for any other value.
 */
public final class CopyToggleClickListener implements View.OnClickListener {
    /**
     * The caller creates the pause flag and list holder and launches the first job with them, so
     * this listener and that job share the same state objects.
     */
    public CopyToggleClickListener(Ref.BooleanRef pause, DorteTorActivity activity, LottieAnimationView copyAnim, Ref.ObjectRef copiedList, AlertDialog alertDialog, int action) {
        this.action = action;
        this.pause = pause;
        this.activity = activity;
        this.copyAnim = copyAnim;
        this.copiedList = copiedList;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(pause, "$pause");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(copyAnim, "$copyAnim");
                Intrinsics.checkNotNullParameter(copiedList, "$copiedList");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog2");
                // A freshly created BooleanRef holds false, so the first tap on a new listener
                // takes this pause path.
                if (!pause.element) {
                    pause.element = true;
                    // Cancelling the shared scope stops whatever job the caller or an earlier
                    // resume launched on it. The pause leaves the list holder as it is.
                    CoroutineScopes.cancel(activity.coroutineScope);
                    copyAnim.pauseAnimation();
                    return;
                }
                // Resuming does not check whether the cancelled job has finished. It always
                // installs a new scope and launches a new job.
                copyAnim.resumeAnimation();
                pause.element = false;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Overwriting activity.coroutineScope means the next pause tap cancels this
                // relaunched job, not the old scope.
                activity.coroutineScope = CoroutineScopes.create(JobHolder.dispatcher);
                // DorteTorImageGridTask receives the same copiedList holder, so it starts with
                // whatever the cancelled run left there. The completion handler is attached to the
                // Job that launch returns.
                kotlinx.coroutines.BuildersKt.launch(activity.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DorteTorImageGridTask(activity, copiedList, alertDialog, null)).invokeOnCompletion(IgnoreErrorHandler.noOpHandler0);
                return;
            default:
                Intrinsics.checkNotNullParameter(pause, "$pause");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(copyAnim, "$copyAnim");
                Intrinsics.checkNotNullParameter(copiedList, "$copiedList");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog2");
                if (!pause.element) {
                    pause.element = true;
                    CoroutineScopes.cancel(activity.coroutineScope);
                    copyAnim.pauseAnimation();
                    return;
                }
                copyAnim.resumeAnimation();
                pause.element = false;
                CoroutineDispatcher dispatcher2 = Dispatchers.getDefault();
                activity.coroutineScope = CoroutineScopes.create(JobHolder.dispatcher);
                // Same restart as the first branch, with CollectNewPathsJob and its own completion
                // handler.
                kotlinx.coroutines.BuildersKt.launch(activity.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectNewPathsJob(activity, copiedList, alertDialog, null)).invokeOnCompletion(IgnoreErrorHandler.noOpHandler2);
                return;
        }
    }

    // Selects which copy job is restarted on resume.
    public final int action;
    /**
     * Flipped on every tap: false to true on pause, true to false on resume.
     */
    public final Ref.BooleanRef pause;
    public final DorteTorActivity activity;
    public final LottieAnimationView copyAnim;
    public final Ref.ObjectRef copiedList;
    public final AlertDialog alertDialog;
}
