/*
 * Touch handler whose kind picks the behaviour. Kinds 0 to 3 serve four activities that show an
 * overlay card. On a press while the overlay is visible, the card plays the transition_out
 * animation, a follow-up task for that activity runs 200 ms later, and the touch is always
 * consumed. Any other kind treats the target as a TapTracker and calls onTap on each finger
 * release. Before that call it sets a flag telling whether the release came within 300 ms of the
 * previous one, and it lets the event continue.
 */
package app.gallery;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.example.evnoto.R;
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity;
import com.example.evnoto.galleryobserver.videosobserver.activity.VideosActivity;
import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.dortetor.activity.DorteTorActivity;
import com.google.android.gms.internal.ads.fk;
import admanager.AppUtils;
import app.gallery.adapter2.MelvoTixCompanion;
import app.melvotix.tasks.MelvoTixTask;
import app.dortetor.DorteTorRunnable;
import app.tap.TapTracker;
import app.videos.listeners.VideosTaskRunnable;

import java.util.ArrayList;

public final class TouchAnimationListener implements View.OnTouchListener {
    public final int kind;
    /**
     * Its type depends on kind: ImagesActivity, VideosActivity, MelvoTixActivity or
     * DorteTorActivity for 0 to 3, and TapTracker for any other value; a mismatch throws
     * ClassCastException.
     */
    public final Object target;

    public TouchAnimationListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                ImagesActivity imagesActivity = (ImagesActivity) obj;
                fk config = ImagesActivity.defaultConfig;
                Y4.a_2.checkParameterNotNull(imagesActivity, "this$0");
                // Action 0 is ACTION_DOWN and visibility 0 is View.VISIBLE, so only a press while
                // the overlay shows starts the animation.
                if (motionEvent.getAction() == 0 && imagesActivity.getBinding().overlayLayout.getVisibility() == 0) {
                    Animation animation = AnimationUtils.loadAnimation(imagesActivity, R.anim.transition_out);
                    AppUtils.animateCardView(imagesActivity.getBinding().overlayCard, animation).postDelayed(new AutoScrollRunnable(imagesActivity, 4), 200L);
                }
                // Returning true consumes every touch, not just handled presses, so the view under
                // this listener does not get its own touch handling.
                return true;
            }
            case 1: {
                VideosActivity activity = (VideosActivity) obj;
                fk config = VideosActivity.defaultConfig;
                Y4.a_2.checkParameterNotNull(activity, "this$0");
                if (motionEvent.getAction() == 0 && activity.getBinding().overlayLayout.getVisibility() == 0) {
                    Animation animation = AnimationUtils.loadAnimation(activity, R.anim.transition_out);
                    AppUtils.animateCardView(activity.getBinding().overlayCard, animation).postDelayed(new VideosTaskRunnable(activity, 4), 200L);
                }
                return true;
            }
            case 2: {
                MelvoTixActivity melvoTixActivity = (MelvoTixActivity) obj;
                MelvoTixCompanion melvoTixCompanion = MelvoTixActivity.lockSettings;
                Y4.a_2.checkParameterNotNull(melvoTixActivity, "this$0");
                if (motionEvent.getAction() == 0 && melvoTixActivity.getBinding().overlayLayout.getVisibility() == 0) {
                    Animation animation = AnimationUtils.loadAnimation(melvoTixActivity, R.anim.transition_out);
                    AppUtils.animateCardView(melvoTixActivity.getBinding().overlayCard, animation).postDelayed(new MelvoTixTask(melvoTixActivity, 3), 200L);
                }
                return true;
            }
            case 3: {
                DorteTorActivity dorteTorActivity = (DorteTorActivity) obj;
                ArrayList arrayList = DorteTorActivity.selectedItems;
                Y4.a_2.checkParameterNotNull(dorteTorActivity, "this$0");
                if (motionEvent.getAction() == 0 && dorteTorActivity.getBinding().overlayLayout.getVisibility() == 0) {
                    Animation animation = AnimationUtils.loadAnimation(dorteTorActivity, R.anim.transition_out);
                    AppUtils.animateCardView(dorteTorActivity.getBinding().overlayCard, animation).postDelayed(new DorteTorRunnable(dorteTorActivity, 2), 200L);
                }
                return true;
            }
            default: {
                TapTracker tracker = (TapTracker) obj;
                // getClass() throws NullPointerException when the target is null, before any event
                // is checked.
                tracker.getClass();
                // Action 1 is ACTION_UP, so only releases count as taps.
                if (motionEvent.getAction() == 1) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long elapsed = currentTimeMillis - tracker.lastTapTime;
                    // Only a tap within 300 ms of the previous one keeps the flag set
                    if (elapsed < 0L || elapsed > 300L) {
                        tracker.isDoubleTap = false;
                    }
                    // Example: releases at 1000 and 1250 ms give an elapsed time of 250, so onTap
                    // sees the flag still true from the last tap. A release at 1700 gives 450, so
                    // onTap sees false. A clock set back gives a negative gap, which is also
                    // treated as a new single tap.
                    tracker.onTap();
                    tracker.isDoubleTap = true;
                    // The time is read again after onTap, so the next gap is measured from when
                    // onTap returned.
                    tracker.lastTapTime = System.currentTimeMillis();
                }
                // Returning false lets the view and other handlers still process the touch.
                return false;
            }
        }
    }
}
