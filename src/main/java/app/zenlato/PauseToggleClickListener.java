/*
 * Pauses a running copy or move from its progress dialog. Each click checks the shared pause flag,
 * and only a click made while work is running acts. That click sets the flag, cancels
 * activity.scope to stop the coroutine, swaps the copy animation for the pause animation, hides
 * the continue button and shows the button row. The three actions differ only in the description
 * text shown.
 */
package app.zenlato;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Ref;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;

import app.coroutines.CoroutineScopes;

public final class PauseToggleClickListener implements View.OnClickListener {
    /**
     * Picks only the description text shown: 0, 1 or any other value.
     */
    public final int actionId;
    /**
     * Holder shared with ResumeCopyClickListener, which clears it when work restarts.
     */
    public final Ref.BooleanRef pause;
    public final LottieAnimationView copyAnim;
    public final LottieAnimationView pauseAnim;
    public final ZenlaToActivity activity;
    public final LinearLayout btnContainer;
    public final Button continueBtn;
    public final TextView textHead;
    public final TextView textDesc;

    public PauseToggleClickListener(Ref.BooleanRef pause, LottieAnimationView copyAnim, LottieAnimationView pauseAnim,
            ZenlaToActivity activity, LinearLayout btnContainer, Button continueBtn, TextView textHead,
            TextView textDesc, int actionId) {
        this.actionId = actionId;
        this.pause = pause;
        this.copyAnim = copyAnim;
        this.pauseAnim = pauseAnim;
        this.activity = activity;
        this.btnContainer = btnContainer;
        this.continueBtn = continueBtn;
        this.textHead = textHead;
        this.textDesc = textDesc;
    }

    /**
     * This constructor always sets action 1, the branch that DialogActionClickListener's
     * move-to-bin dialog uses.
     */
    public PauseToggleClickListener(Ref.BooleanRef pause, LottieAnimationView copyAnim, ZenlaToActivity activity,
            Button continueBtn, LinearLayout btnContainer, LottieAnimationView pauseAnim, TextView textHead,
            TextView textDesc) {
        actionId = 1;
        this.pause = pause;
        this.copyAnim = copyAnim;
        this.activity = activity;
        this.continueBtn = continueBtn;
        this.btnContainer = btnContainer;
        this.pauseAnim = pauseAnim;
        this.textHead = textHead;
        this.textDesc = textDesc;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                {
                    // Guards against repeat clicks: once paused, clicks do nothing until a resume
                    // clears the flag.
                    if (!pause.element) {
                        pause.element = true;
                        copyAnim.setVisibility(8);
                        pauseAnim.setVisibility(0);
                        // Cancelling the scope cancels every coroutine launched in it, so a resume
                        // must install a new scope before it launches again.
                        CoroutineScopes.cancel(activity.scope);
                        btnContainer.setVisibility(0);
                        continueBtn.setVisibility(8);
                        textHead.setText(activity.getString(2131952358));
                        textDesc.setText(activity.getString(2131951973));
                    }
                    return;
                }
            case 1:
                {
                    // Same steps as action 0 in a different order, with a different description
                    // string.
                    if (!pause.element) {
                        copyAnim.setVisibility(8);
                        pause.element = true;
                        CoroutineScopes.cancel(activity.scope);
                        continueBtn.setVisibility(8);
                        btnContainer.setVisibility(0);
                        pauseAnim.setVisibility(0);
                        textHead.setText(activity.getString(2131952358));
                        textDesc.setText(activity.getString(2131951869));
                    }
                    return;
                }
            default:
                // Any other value runs the same steps with a third description string.
                if (!pause.element) {
                    pause.element = true;
                    copyAnim.setVisibility(8);
                    pauseAnim.setVisibility(0);
                    CoroutineScopes.cancel(activity.scope);
                    btnContainer.setVisibility(0);
                    continueBtn.setVisibility(8);
                    textHead.setText(activity.getString(2131952358));
                    textDesc.setText(activity.getString(2131952519));
                }
                return;
        }
    }
}
