/*
 * Pauses a running copy when its button is clicked. A click while the shared pause flag is false
 * sets the flag and cancels the activity's coroutine scope. It also swaps the copying animation
 * for the pause animation and shows the button row with a paused heading. A click while the flag
 * is already true does nothing. Action only chooses the description: 0 shows
 * continue_if_you_want_to, and any other value shows continue_if_you_want_to_process. Resuming is
 * done by CopyProgressListener, which clears the flag and stores a scope again before launching.
 */
package app.hiddenfolders;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.coroutines.CoroutineScopes;
import kotlin.jvm.internal.Ref;
import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.R;
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity;
import com.google.android.gms.internal.ads.J7;
import intrinsics.Checks;

public final class PauseToggleListener implements View.OnClickListener {
    // Selects which pause message is shown.
    public final int action;
    public final ZenlaToFoldersActivity activity;
    public final Button continueButton;
    public final LinearLayout buttonContainer;
    public final LottieAnimationView copyAnimation;
    public final TextView descText;
    public final TextView headText;
    public final LottieAnimationView pauseAnimation;
    /**
     * A Ref.BooleanRef, so the flag set here is the same object every other holder reads. True
     * means paused.
     */
    public final Ref.BooleanRef pauseState;

    /**
     * Always sets action 0. The second constructor takes action as an argument and uses a
     * different parameter order.
     */
    public PauseToggleListener(Ref.BooleanRef pauseState, LottieAnimationView copyAnimation, LottieAnimationView pauseAnimation, ZenlaToFoldersActivity activity, LinearLayout buttonContainer, Button continueButton, TextView headText, TextView descText) {
        this.action = 0;
        this.pauseState = pauseState;
        this.copyAnimation = copyAnimation;
        this.pauseAnimation = pauseAnimation;
        this.activity = activity;
        this.buttonContainer = buttonContainer;
        this.continueButton = continueButton;
        this.headText = headText;
        this.descText = descText;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        TextView textView = this.descText;
        TextView textView2 = this.headText;
        LottieAnimationView lottieAnimationView = this.pauseAnimation;
        LinearLayout linearLayout = this.buttonContainer;
        Button button = this.continueButton;
        ZenlaToFoldersActivity activity = this.activity;
        LottieAnimationView lottieAnimationView2 = this.copyAnimation;
        Ref.BooleanRef pauseState = this.pauseState;
        switch (action) {
            case 0: {
                J7 defaults = ZenlaToFoldersActivity.defaults;
                Checks.checkParameterNotNull(pauseState, "$pause");
                Checks.checkParameterNotNull(lottieAnimationView2, "$copyAnim");
                Checks.checkParameterNotNull(lottieAnimationView, "$pauseAnim");
                Checks.checkParameterNotNull(activity, "this$0");
                Checks.checkParameterNotNull(linearLayout, "$btnContainer");
                Checks.checkParameterNotNull(button, "$continueBtn");
                Checks.checkParameterNotNull(textView2, "$textHead");
                Checks.checkParameterNotNull(textView, "$textDesc");
                // Guards against a second pause. Once the flag is true, every branch returns
                // without touching the views or the scope.
                if (!pauseState.element) {
                    pauseState.element = true;
                    // 8 is View.GONE and 0 is View.VISIBLE, so the copy animation hides and the
                    // pause animation shows.
                    lottieAnimationView2.setVisibility(8);
                    lottieAnimationView.setVisibility(0);
                    // Hands the scope the copy work was launched in to cancelScope.
                    // CopyProgressListener replaces activity.scope before it launches again.
                    CoroutineScopes.cancelScope(activity.scope);
                    // Shows the row with the resume controls and hides the single continue button.
                    // This is the reverse of what CopyProgressListener does on resume.
                    linearLayout.setVisibility(0);
                    button.setVisibility(8);
                    textView2.setText(activity.getString(R.string.processing_paused));
                    // Action 0 uses the continue_if_you_want_to text. This is its only difference
                    // from the other branches.
                    textView.setText(activity.getString(R.string.continue_if_you_want_to));
                }
                return;
            }
            // Branch 1 and the default branch are identical. Their step order differs from branch
            // 0, but the end state is the same apart from the description.
            case 1: {
                J7 defaults = ZenlaToFoldersActivity.defaults;
                Checks.checkParameterNotNull(pauseState, "$pause");
                Checks.checkParameterNotNull(lottieAnimationView2, "$copyAnim");
                Checks.checkParameterNotNull(activity, "this$0");
                Checks.checkParameterNotNull(button, "$continueBtn");
                Checks.checkParameterNotNull(linearLayout, "$btnContainer");
                Checks.checkParameterNotNull(lottieAnimationView, "$pauseAnim");
                Checks.checkParameterNotNull(textView2, "$textHead");
                Checks.checkParameterNotNull(textView, "$textDesc");
                if (!pauseState.element) {
                    lottieAnimationView2.setVisibility(8);
                    pauseState.element = true;
                    CoroutineScopes.cancelScope(activity.scope);
                    button.setVisibility(8);
                    linearLayout.setVisibility(0);
                    lottieAnimationView.setVisibility(0);
                    textView2.setText(activity.getString(R.string.processing_paused));
                    textView.setText(activity.getString(R.string.continue_if_you_want_to_process));
                }
                return;
            }
            default: {
                J7 defaults = ZenlaToFoldersActivity.defaults;
                Checks.checkParameterNotNull(pauseState, "$pause");
                Checks.checkParameterNotNull(lottieAnimationView2, "$copyAnim");
                Checks.checkParameterNotNull(activity, "this$0");
                Checks.checkParameterNotNull(button, "$continueBtn");
                Checks.checkParameterNotNull(linearLayout, "$btnContainer");
                Checks.checkParameterNotNull(lottieAnimationView, "$pauseAnim");
                Checks.checkParameterNotNull(textView2, "$textHead");
                Checks.checkParameterNotNull(textView, "$textDesc");
                if (!pauseState.element) {
                    lottieAnimationView2.setVisibility(8);
                    pauseState.element = true;
                    CoroutineScopes.cancelScope(activity.scope);
                    button.setVisibility(8);
                    linearLayout.setVisibility(0);
                    lottieAnimationView.setVisibility(0);
                    textView2.setText(activity.getString(R.string.processing_paused));
                    textView.setText(activity.getString(R.string.continue_if_you_want_to_process));
                }
                return;
            }
        }
    }

    /**
     * Takes action explicitly. Its parameter order differs from the first constructor, so
     * arguments must be matched by position.
     */
    public PauseToggleListener(Ref.BooleanRef pauseState, LottieAnimationView copyAnimation, ZenlaToFoldersActivity activity, Button continueButton, LinearLayout buttonContainer, LottieAnimationView pauseAnimation, TextView headText, TextView descText, int action) {
        this.action = action;
        this.pauseState = pauseState;
        this.copyAnimation = copyAnimation;
        this.activity = activity;
        this.continueButton = continueButton;
        this.buttonContainer = buttonContainer;
        this.pauseAnimation = pauseAnimation;
        this.headText = headText;
        this.descText = descText;
    }
}
