package app.dortetor;

import android.view.View;

import app.receiver.ActionDialog;
import app.util.collections.ClickHandlerHolder;
import app.util.collections.PauseState;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.d_2;
import com.example.evnoto.dortetor.activity.DorteTorActivity;

import app.coroutines.CoroutineScopes;
import app.coroutines.Dispatchers;
import app.coroutines.dispatch.CoroutineDispatcher;
import app.coroutines.jobs.JobHolder;

import intrinsics.Intrinsics;

/**
 * One button that alternates between pausing and resuming a copy. Pausing cancels the activity
 * scope. Resuming creates a new scope and starts DorteTorImageGridTask for action 0, or
 * CollectNewPathsJob for any other value.
 */
public final class CopyToggleClickListener implements View.OnClickListener {
    public CopyToggleClickListener(PauseState pause, DorteTorActivity activity, LottieAnimationView copyAnim, ClickHandlerHolder copiedList, ActionDialog alertDialog, int action) {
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
                // The paused flag decides the direction and flips on every click, so clicks
                // alternate pause, resume, pause.
                if (!pause.paused) {
                    pause.paused = true;
                    CoroutineScopes.cancel(activity.coroutineScope);
                    copyAnim.d();
                    return;
                }
                copyAnim.g();
                pause.paused = false;
                CoroutineDispatcher dispatcher = Dispatchers.Default;
                // The scope cancelled on pause is replaced first, so the restarted job runs in a
                // live scope.
                activity.coroutineScope = CoroutineScopes.create(JobHolder.dispatcher);
                // The same copiedList holder goes to the restarted job, so it sees what earlier
                // runs stored.
                d_2.q(activity.coroutineScope, null, 0, new DorteTorImageGridTask(activity, copiedList, alertDialog, null), 3).invokeOnCompletion(IgnoreErrorHandler.noOpHandler0);
                return;
            default:
                Intrinsics.checkNotNullParameter(pause, "$pause");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(copyAnim, "$copyAnim");
                Intrinsics.checkNotNullParameter(copiedList, "$copiedList");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog2");
                if (!pause.paused) {
                    pause.paused = true;
                    CoroutineScopes.cancel(activity.coroutineScope);
                    copyAnim.d();
                    return;
                }
                copyAnim.g();
                pause.paused = false;
                CoroutineDispatcher dispatcher2 = Dispatchers.Default;
                activity.coroutineScope = CoroutineScopes.create(JobHolder.dispatcher);
                d_2.q(activity.coroutineScope, null, 0, new CollectNewPathsJob(activity, copiedList, alertDialog, null), 3).invokeOnCompletion(IgnoreErrorHandler.noOpHandler2);
                return;
        }
    }

    // Selects which copy job is restarted on resume.
    public final int action;
    public final PauseState pause;
    public final DorteTorActivity activity;
    public final LottieAnimationView copyAnim;
    public final ClickHandlerHolder copiedList;
    public final ActionDialog alertDialog;
}
