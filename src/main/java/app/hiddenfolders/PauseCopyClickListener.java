/*
 * Handles a tap on the pause button of the copy progress dialog. On the first tap while the copy
 * runs, it hides the copy animation, sets the shared pause flag and cancels the scope held in
 * coroutineScope. It also hides continueBtn, shows the button container and the pause animation,
 * and swaps in the paused texts. pause and coroutineScope are Ref objects that
 * ResumeCopyClickListener also receives; it clears the flag and stores a new scope, so the two
 * listeners take turns on the same state.
 */
package app.hiddenfolders;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.hiddenfolders2.MelvoTixFragment;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Pauses a running copy. Type 0 works on ZenlaToPickerFragment and other types on
 * MelvoTixFragment. The cast throws if the fragment does not match.
 */
public final class PauseCopyClickListener implements View.OnClickListener {
    public final int type;
    /**
     * True from a pause tap until the resume listener clears it; while it is true, taps here do
     * nothing.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef pause;
    public final LottieAnimationView copyAnim;
    /**
     * Ref to the CoroutineScope the copy runs in. element is read at click time, so the scope that
     * resume swapped in is the one cancelled.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef coroutineScope;
    public final Button continueBtn;
    public final LinearLayout btnContainer;
    public final LottieAnimationView pauseAnim;
    public final TextView textHead;
    /**
     * Cast to ZenlaToPickerFragment for type 0 and to MelvoTixFragment otherwise; it is used only
     * for getString.
     */
    public final androidx.fragment.app.Fragment fragment;
    public final TextView textDesc;

    public PauseCopyClickListener(kotlin.jvm.internal.Ref.BooleanRef pause, LottieAnimationView copyAnim, kotlin.jvm.internal.Ref.ObjectRef coroutineScope, Button continueBtn, LinearLayout btnContainer, LottieAnimationView pauseAnim, TextView textHead, androidx.fragment.app.Fragment fragment, TextView textDesc, int type) {
        this.type = type;
        this.pause = pause;
        this.copyAnim = copyAnim;
        this.coroutineScope = coroutineScope;
        this.continueBtn = continueBtn;
        this.btnContainer = btnContainer;
        this.pauseAnim = pauseAnim;
        this.textHead = textHead;
        this.fragment = fragment;
        this.textDesc = textDesc;
    }

    @Override
    public final void onClick(View v) {
        int type = this.type;
        TextView textDesc = this.textDesc;
        TextView textHead = this.textHead;
        View pauseAnim = this.pauseAnim;
        View btnContainer = this.btnContainer;
        View continueButton = this.continueBtn;
        kotlin.jvm.internal.Ref.ObjectRef coroutineScope = this.coroutineScope;
        View copyAnim = this.copyAnim;
        kotlin.jvm.internal.Ref.BooleanRef pauseState = this.pause;
        androidx.fragment.app.Fragment fragment = this.fragment;

        switch (type) {
            case 0:
                ZenlaToPickerFragment zenlaToPickerFragment = (ZenlaToPickerFragment) fragment;
                Y4.a_2.checkParameterNotNull(pauseState, "$pause");
                Y4.a_2.checkParameterNotNull(copyAnim, "$copyAnim");
                Y4.a_2.checkParameterNotNull(coroutineScope, "$coroutineScope");
                Y4.a_2.checkParameterNotNull(continueButton, "$continueBtn");
                Y4.a_2.checkParameterNotNull(btnContainer, "$btnContainer");
                Y4.a_2.checkParameterNotNull(pauseAnim, "$pauseAnim");
                Y4.a_2.checkParameterNotNull(textHead, "$textHead");
                Y4.a_2.checkParameterNotNull(zenlaToPickerFragment, "this$0");
                Y4.a_2.checkParameterNotNull(textDesc, "$textDesc");
                // Only a tap while the copy runs acts; repeated taps while paused leave the views
                // and the scope as they are.
                if (!pauseState.element) {
                    copyAnim.setVisibility(View.GONE);
                    pauseState.element = true;
                    // Cancelling the scope cancels the copy job launched in it. A cancelled scope
                    // cannot run new work, which is why resume stores a fresh scope instead of
                    // reusing this one.
                    kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) coroutineScope.element, null);
                    // In the dialog built by ToggleOrCopyClickListener, continueBtn is the button
                    // this listener is attached to, so the pause button hides itself.
                    continueButton.setVisibility(View.GONE);
                    btnContainer.setVisibility(View.VISIBLE);
                    pauseAnim.setVisibility(View.VISIBLE);
                    textHead.setText(zenlaToPickerFragment.getString(2131952358));
                    textDesc.setText(zenlaToPickerFragment.getString(2131952193));
                }
                break;

            default:
                MelvoTixFragment melvoTixFragment = (MelvoTixFragment) fragment;
                int INITIAL_POSITION = MelvoTixFragment.INITIAL_POSITION;
                Y4.a_2.checkParameterNotNull(pauseState, "$pause");
                Y4.a_2.checkParameterNotNull(copyAnim, "$copyAnim");
                Y4.a_2.checkParameterNotNull(coroutineScope, "$coroutineScope");
                Y4.a_2.checkParameterNotNull(continueButton, "$continueBtn");
                Y4.a_2.checkParameterNotNull(btnContainer, "$btnContainer");
                Y4.a_2.checkParameterNotNull(pauseAnim, "$pauseAnim");
                Y4.a_2.checkParameterNotNull(textHead, "$textHead");
                Y4.a_2.checkParameterNotNull(melvoTixFragment, "this$0");
                Y4.a_2.checkParameterNotNull(textDesc, "$textDesc");
                // Same steps and strings as the picker branch, applied to the videos fragment.
                if (!pauseState.element) {
                    copyAnim.setVisibility(View.GONE);
                    pauseState.element = true;
                    kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) coroutineScope.element, null);
                    continueButton.setVisibility(View.GONE);
                    btnContainer.setVisibility(View.VISIBLE);
                    pauseAnim.setVisibility(View.VISIBLE);
                    textHead.setText(melvoTixFragment.getString(2131952358));
                    textDesc.setText(melvoTixFragment.getString(2131952193));
                }
                break;
        }
    }
}
