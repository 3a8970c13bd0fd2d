/*
 * Click handler that pauses a running copy: on the first click it cancels the activity's
 * coroutineScope and switches the dialog views from progress to paused state. The pause flag is a
 * shared Ref.BooleanRef, so once any listener holding the same ref sets it, further clicks on
 * those listeners do nothing; nothing here clears it. The three modes take the same steps and
 * differ only in the description string, one for mode 0 and another for the rest.
 */
package app.hiddenfolders2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Ref;

import com.airbnb.lottie.LottieAnimationView;
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity;
import com.google.android.gms.internal.ads.J7;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines.CoroutineScopes;

public final class PauseResumeClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Shared mutable flag; false means not yet paused, true means the pause steps have already
     * run.
     */
    public final Ref.BooleanRef pause;
    public final LinearLayout btnContainer;
    public final LottieAnimationView copyAnim;
    public final TextView textHead;
    public final TextView textDesc;
    public final Button continueBtn;
    public final MelvoTixFolderActivity activity;
    public final LottieAnimationView pauseAnim;

    /**
     * Takes the mode explicitly; arguments are matched to fields by position, so the order here
     * differs from the second constructor.
     */
    public PauseResumeClickListener(Ref.BooleanRef referenceEntry, LottieAnimationView lottieAnimationView, MelvoTixFolderActivity behaviorControlView, Button button, LinearLayout hashTableKeyProvider, LottieAnimationView lottieAnimationView2, TextView textView, TextView textView2, int i) {
        this.mode = i;
        this.pause = referenceEntry;
        this.copyAnim = lottieAnimationView;
        this.activity = behaviorControlView;
        this.continueBtn = button;
        this.btnContainer = hashTableKeyProvider;
        this.pauseAnim = lottieAnimationView2;
        this.textHead = textView;
        this.textDesc = textView2;
    }

    /**
     * Always builds a mode 0 listener, with pauseAnim as third argument and the button after the
     * container.
     */
    public PauseResumeClickListener(Ref.BooleanRef referenceEntry, LottieAnimationView lottieAnimationView, LottieAnimationView pauseAnimView, MelvoTixFolderActivity behaviorControlView, LinearLayout hashTableKeyProvider, Button button, TextView textView, TextView textView2) {
        this.mode = 0;
        this.pause = referenceEntry;
        this.copyAnim = lottieAnimationView;
        this.pauseAnim = pauseAnimView;
        this.activity = behaviorControlView;
        this.btnContainer = hashTableKeyProvider;
        this.continueBtn = button;
        this.textHead = textView;
        this.textDesc = textView2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        MelvoTixFolderActivity this$0 = this.activity;
        TextView subHead = this.textDesc;
        TextView mainHead = this.textHead;
        LottieAnimationView pauseAnimView = this.pauseAnim;
        LinearLayout btnContainer2 = this.btnContainer;
        Button continueBtn2 = this.continueBtn;
        Ref.BooleanRef pauseState = this.pause;
        LottieAnimationView copyAnim = this.copyAnim;
        switch (i) {
            case 0:
                J7 j7 = MelvoTixFolderActivity.sizeConfig;
                // These checks throw NullPointerException if any captured reference is null,
                // before any state changes.
                Intrinsics.checkNotNullParameter((Object) pauseState, "$pause");
                Intrinsics.checkNotNullParameter((Object) copyAnim, "$copyAnim");
                Intrinsics.checkNotNullParameter((Object) pauseAnimView, "$pauseAnim");
                Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
                Intrinsics.checkNotNullParameter((Object) btnContainer2, "$btnContainer");
                Intrinsics.checkNotNullParameter((Object) continueBtn2, "$continueBtn");
                Intrinsics.checkNotNullParameter((Object) mainHead, "$textHead");
                Intrinsics.checkNotNullParameter((Object) subHead, "$textDesc");
                // Clicks arrive on the main thread, so checking and setting the flag here makes
                // repeated taps run the pause steps only once.
                if (!pauseState.element) {
                    pauseState.element = true;
                    copyAnim.setVisibility(8);
                    pauseAnimView.setVisibility(0);
                    // Cancelling the shared scope stops the coroutines launched in it; this runs
                    // after the animation swap and before the buttons change.
                    CoroutineScopes.cancel(this$0.coroutineScope);
                    // Visibility 0 shows the button container and 8 hides the continue button.
                    btnContainer2.setVisibility(0);
                    continueBtn2.setVisibility(8);
                    mainHead.setText(this$0.getString(2131952358));
                    // Mode 0 uses its own description string; mode 1 and the default branch use a
                    // different one.
                    subHead.setText(this$0.getString(2131951973));
                    return;
                }
                // A click after pausing returns here without touching any view.
                return;
            case 1:
                J7 j72 = MelvoTixFolderActivity.sizeConfig;
                Intrinsics.checkNotNullParameter((Object) pauseState, "$pause");
                Intrinsics.checkNotNullParameter((Object) copyAnim, "$copyAnim");
                Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
                Intrinsics.checkNotNullParameter((Object) continueBtn2, "$continueBtn");
                Intrinsics.checkNotNullParameter((Object) btnContainer2, "$btnContainer");
                Intrinsics.checkNotNullParameter((Object) pauseAnimView, "$pauseAnim");
                Intrinsics.checkNotNullParameter((Object) mainHead, "$textHead");
                Intrinsics.checkNotNullParameter((Object) subHead, "$textDesc");
                // Same steps as mode 0 in a slightly different order; the end state is the same
                // since all of them run within one click.
                if (!pauseState.element) {
                    copyAnim.setVisibility(8);
                    pauseState.element = true;
                    CoroutineScopes.cancel(this$0.coroutineScope);
                    continueBtn2.setVisibility(8);
                    btnContainer2.setVisibility(0);
                    pauseAnimView.setVisibility(0);
                    mainHead.setText(this$0.getString(2131952358));
                    subHead.setText(this$0.getString(2131951869));
                    return;
                }
                return;
            // Identical to mode 1, including the description string; any mode other than 0 and 1
            // lands here.
            default:
                J7 j73 = MelvoTixFolderActivity.sizeConfig;
                Intrinsics.checkNotNullParameter((Object) pauseState, "$pause");
                Intrinsics.checkNotNullParameter((Object) copyAnim, "$copyAnim");
                Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
                Intrinsics.checkNotNullParameter((Object) continueBtn2, "$continueBtn");
                Intrinsics.checkNotNullParameter((Object) btnContainer2, "$btnContainer");
                Intrinsics.checkNotNullParameter((Object) pauseAnimView, "$pauseAnim");
                Intrinsics.checkNotNullParameter((Object) mainHead, "$textHead");
                Intrinsics.checkNotNullParameter((Object) subHead, "$textDesc");
                if (!pauseState.element) {
                    copyAnim.setVisibility(8);
                    pauseState.element = true;
                    CoroutineScopes.cancel(this$0.coroutineScope);
                    continueBtn2.setVisibility(8);
                    btnContainer2.setVisibility(0);
                    pauseAnimView.setVisibility(0);
                    mainHead.setText(this$0.getString(2131952358));
                    subHead.setText(this$0.getString(2131951869));
                    return;
                }
                return;
        }
    }
}
