/*
 * Touch handler for ZenlaToActivity. On a press while the empty view is visible, it plays the
 * slide_up_spring animation on the card view and queues a ScrollUiRunnable 200 ms later. The two
 * variants differ only in the code given to that runnable: 0 passes 3, and any other value passes
 * 5.
 */
package app.zenlato;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.example.evnoto.R;
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;

import admanager.AppUtils;
import app.gallery.adapter2.MelvoTixCompanion;
import kotlin.jvm.internal.Intrinsics;

public final class TouchAnimationListener implements View.OnTouchListener {
    // Selects which follow-up runnable is posted after the animation.
    public final int variant;
    public final ZenlaToActivity activity;

    public TouchAnimationListener(ZenlaToActivity zenlaToActivity, int i) {
        this.variant = i;
        this.activity = zenlaToActivity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.variant;
        ZenlaToActivity zenlaToActivity = this.activity;
        switch (i) {
            case 0:
                MelvoTixCompanion melvoTixCompanion = ZenlaToActivity.helper;
                Intrinsics.checkNotNullParameter(zenlaToActivity, "this$0");
                // Action 0 is MotionEvent.ACTION_DOWN and visibility 0 is View.VISIBLE. Moves,
                // releases, or a touch while the empty view is hidden or gone start nothing.
                if (motionEvent.getAction() == 0 && zenlaToActivity.getBinding().emptyView.getVisibility() == 0) {
                    Animation loadAnimation = AnimationUtils.loadAnimation(zenlaToActivity, R.anim.slide_up_spring);
                    // postDelayed is called on the object AppUtils.animateCardView returns, so the
                    // runnable is queued there, 200 ms after the animation is started.
                    AppUtils.animateCardView(zenlaToActivity.getBinding().cardView, loadAnimation).postDelayed(new ScrollUiRunnable(zenlaToActivity, 3), 200L);
                }
                // Returns true whether or not anything ran, so the touch is consumed and the
                // view's own click handling never receives it.
                return true;
            default:
                MelvoTixCompanion melvoTixCompanion2 = ZenlaToActivity.helper;
                Intrinsics.checkNotNullParameter(zenlaToActivity, "this$0");
                if (motionEvent.getAction() == 0 && zenlaToActivity.getBinding().emptyView.getVisibility() == 0) {
                    Animation loadAnimation2 = AnimationUtils.loadAnimation(zenlaToActivity, R.anim.slide_up_spring);
                    AppUtils.animateCardView(zenlaToActivity.getBinding().cardView, loadAnimation2).postDelayed(new ScrollUiRunnable(zenlaToActivity, 5), 200L);
                }
                return true;
        }
    }
}
