/*
 * Pauses a running job from the progress dialog. The first tap sets the shared pause flag, cancels
 * activity.coroutineScope and switches the dialog to its paused layout: the button container and
 * paused animation appear, and the running animation and continue button hide. Taps while already
 * paused do nothing, because this listener only sets the flag and never clears it. Resuming is
 * left to CopyProgressClickListener, which clears the same flag, restores each view and installs a
 * new scope. Both actions run the same steps and differ only in the paused description text.
 */
package app.dortetor;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Ref;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.R;
import com.example.evnoto.dortetor.activity.DorteTorActivity;

import app.coroutines.CoroutineScopes;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds views of one dialog. The same BooleanRef must go to that dialog's resume listener, so the
 * paused check sees the resume.
 */
public final class PauseResumeClickListener implements View.OnClickListener {
    public PauseResumeClickListener(Ref.BooleanRef pause, LottieAnimationView copyAnim, LottieAnimationView pauseAnim, DorteTorActivity activity, LinearLayout btnContainer, Button continueBtn, TextView textHead, TextView textDesc, int action) {
        this.action = action;
        this.pause = pause;
        this.copyAnim = copyAnim;
        this.pauseAnim = pauseAnim;
        this.activity = activity;
        this.btnContainer = btnContainer;
        this.continueBtn = continueBtn;
        this.textHead = textHead;
        this.textDesc = textDesc;
    }

    @Override
    public final void onClick(View v) {
        // Both branches test the flag first, so a repeated tap never cancels the scope again or
        // rewrites the paused texts.
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(pause, "$pause");
                Intrinsics.checkNotNullParameter(copyAnim, "$copyAnim");
                Intrinsics.checkNotNullParameter(pauseAnim, "$pauseAnim");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(btnContainer, "$btnContainer");
                Intrinsics.checkNotNullParameter(continueBtn, "$continueBtn");
                Intrinsics.checkNotNullParameter(textHead, "$textHead");
                Intrinsics.checkNotNullParameter(textDesc, "$textDesc");
                if (!pause.element) {
                    pause.element = true;
                    copyAnim.setVisibility(View.GONE);
                    pauseAnim.setVisibility(View.VISIBLE);
                    // Cancelling the shared scope stops the job launched on it. Nothing in this
                    // listener touches the job's data, so a resume can hand it on.
                    CoroutineScopes.cancel(activity.coroutineScope);
                    // The button container appears and the continue button hides.
                    // CopyProgressClickListener restores both on resume.
                    btnContainer.setVisibility(View.VISIBLE);
                    continueBtn.setVisibility(View.GONE);
                    textHead.setText(activity.getString(R.string.paused));
                    textDesc.setText(activity.getString(R.string.paused_description));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(pause, "$pause");
                Intrinsics.checkNotNullParameter(copyAnim, "$copyAnim");
                Intrinsics.checkNotNullParameter(pauseAnim, "$pauseAnim");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(btnContainer, "$btnContainer");
                Intrinsics.checkNotNullParameter(continueBtn, "$continueBtn");
                Intrinsics.checkNotNullParameter(textHead, "$textHead");
                Intrinsics.checkNotNullParameter(textDesc, "$textDesc");
                if (!pause.element) {
                    pause.element = true;
                    copyAnim.setVisibility(View.GONE);
                    pauseAnim.setVisibility(View.VISIBLE);
                    CoroutineScopes.cancel(activity.coroutineScope);
                    btnContainer.setVisibility(View.VISIBLE);
                    continueBtn.setVisibility(View.GONE);
                    textHead.setText(activity.getString(R.string.paused));
                    // The non-zero branch shows paused_description_new. Every other step matches
                    // the first branch.
                    textDesc.setText(activity.getString(R.string.paused_description_new));
                    return;
                }
                return;
        }
    }

    // Selects which description is shown once the work is paused.
    public final int action;
    /**
     * Shared with the resume listener of the same dialog. True means paused.
     */
    public final Ref.BooleanRef pause;
    public final LottieAnimationView copyAnim;
    public final LottieAnimationView pauseAnim;
    public final DorteTorActivity activity;
    public final LinearLayout btnContainer;
    public final Button continueBtn;
    public final TextView textHead;
    public final TextView textDesc;
}
