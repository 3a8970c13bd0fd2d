/*
 * Pauses a running operation on click. It raises a shared flag, cancels the activity's coroutine
 * scope and swaps the progress views for a paused layout with a button container. The action
 * changes only the description text: 0 shows copyingcancelText, 1 shows permanentlycancel, and any
 * other value shows operation_pause_t. While the flag stays true, further clicks do nothing, until
 * something clears it, as PauseResumeListener does. Cancelling the scope stops any coroutine
 * launched in it, such as the copy coroutine that DialogActionListener starts.
 */
package app.melvotix.tasks;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.gallery.adapter2.MelvoTixCompanion;
import kotlin.jvm.internal.Ref;
import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.R;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;

public final class PauseToggleListener implements View.OnClickListener {

    public final int action;
    public final LottieAnimationView copyAnim;
    public final Button continueButton;
    public final MelvoTixActivity activity;
    public final TextView textDesc;
    public final TextView textHead;
    public final LinearLayout buttonContainer;
    public final Ref.BooleanRef pauseState;
    public final LottieAnimationView pauseAnim;

    /**
     * Full constructor with an explicit action. Its view parameters come in a different order from
     * those of the eight-argument constructor, so callers must match each form.
     */
    public PauseToggleListener(Ref.BooleanRef pauseState,
                               LottieAnimationView copyAnim,
                               LottieAnimationView pauseAnim,
                               MelvoTixActivity activity,
                               LinearLayout buttonContainer,
                               Button continueButton,
                               TextView textHead,
                               TextView textDesc,
                               int action) {
        this.action = action;
        this.pauseState = pauseState;
        this.copyAnim = copyAnim;
        this.pauseAnim = pauseAnim;
        this.activity = activity;
        this.buttonContainer = buttonContainer;
        this.continueButton = continueButton;
        this.textHead = textHead;
        this.textDesc = textDesc;
    }

    /**
     * Fixes action at 1. DialogActionListener's copy dialog uses this form, so its pause button
     * shows the permanentlycancel text.
     */
    public PauseToggleListener(Ref.BooleanRef pauseState,
                               LottieAnimationView copyAnim,
                               MelvoTixActivity activity,
                               Button continueButton,
                               LinearLayout buttonContainer,
                               LottieAnimationView pauseAnim,
                               TextView textHead,
                               TextView textDesc) {
        this.action = 1;
        this.pauseState = pauseState;
        this.copyAnim = copyAnim;
        this.activity = activity;
        this.continueButton = continueButton;
        this.buttonContainer = buttonContainer;
        this.pauseAnim = pauseAnim;
        this.textHead = textHead;
        this.textDesc = textDesc;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        TextView textDesc2 = this.textDesc;
        TextView textHead2 = this.textHead;
        LinearLayout buttonContainer2 = this.buttonContainer;
        Button continueButton2 = this.continueButton;
        MelvoTixActivity activity = this.activity;
        LottieAnimationView copyAnim2 = this.copyAnim;
        LottieAnimationView pauseAnim2 = this.pauseAnim;
        Ref.BooleanRef pauseState = this.pauseState;

        switch (action) {
            case 0:

                MelvoTixCompanion lockSettings = MelvoTixActivity.Companion;

                // Only a click made while the flag is false has any effect; once it is true, later
                // clicks return at once.
                if (!pauseState.element) {
                    pauseState.element = true;
                    copyAnim2.setVisibility(View.GONE);
                    pauseAnim2.setVisibility(View.VISIBLE);
                    // Cancelling a scope cancels its Job and every child, and the scope cannot
                    // start new work after that. PauseResumeListener therefore assigns a new scope
                    // before it launches again.
                    kotlinx.coroutines.CoroutineScopeKt.cancel(activity.coroutineScope, null);
                    // Shows the button container and hides the continue button, the reverse of
                    // what PauseResumeListener sets.
                    buttonContainer2.setVisibility(View.VISIBLE);
                    continueButton2.setVisibility(View.GONE);
                    textHead2.setText(activity.getString(R.string.operationpause));
                    textDesc2.setText(activity.getString(R.string.copyingcancelText));
                    return;
                }
                return;
            case 1:
                MelvoTixCompanion lockSettings2 = MelvoTixActivity.Companion;

                if (!pauseState.element) {
                    copyAnim2.setVisibility(View.GONE);
                    // Same steps as action 0 in a different order, with no change in effect; only
                    // the permanentlycancel description differs.
                    pauseState.element = true;
                    kotlinx.coroutines.CoroutineScopeKt.cancel(activity.coroutineScope, null);
                    continueButton2.setVisibility(View.GONE);
                    buttonContainer2.setVisibility(View.VISIBLE);
                    pauseAnim2.setVisibility(View.VISIBLE);
                    String pause = activity.getString(R.string.operationpause);
                    textHead2.setText(pause);
                    String cancel = activity.getString(R.string.permanentlycancel);
                    textDesc2.setText(cancel);
                    return;
                }
                return;
            default:

                // Any other action behaves like action 0 but sets the operation_pause_t
                // description.
                if (!pauseState.element) {
                    pauseState.element = true;
                    copyAnim2.setVisibility(View.GONE);
                    pauseAnim2.setVisibility(View.VISIBLE);
                    kotlinx.coroutines.CoroutineScopeKt.cancel(activity.coroutineScope, null);
                    buttonContainer2.setVisibility(View.VISIBLE);
                    continueButton2.setVisibility(View.GONE);
                    textHead2.setText(activity.getString(R.string.operationpause));
                    textDesc2.setText(activity.getString(R.string.operation_pause_t));
                    return;
                }
                return;
        }
    }
}
