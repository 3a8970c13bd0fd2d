/*
 * Starts a pulsing effect on a lock icon by running three value animators together, each lasting
 * 1500 ms. Two of them run from 1.0 to 1.5 and one runs from 1.0 down to 0.0. Each animator gets
 * its own ButtonAnimationListener on the same icon, told apart by the codes 12, 13 and 14.
 */
package app.clicks;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import app.purchase.ButtonAnimationListener;
import app.receiver.HandlerProvider;

public abstract class PulsingAnimator {

    public static final MutableLiveData animationLock = new MutableLiveData();

    /**
     * Remembers the last started set so that the next call can cancel it first. Because it is
     * static, only one pulse runs at a time across all icons.
     */
    private static AnimatorSet runningPulse;

    public static void startPulse(ImageView lockIcon) {
        if (runningPulse != null) {
            runningPulse.cancel();
        }
        // The first animator is given ValueAnimator.INFINITE as its third argument, and the other
        // two are given 3.
        ValueAnimator scaleDownAnimator = HandlerProvider.createAnimator(
                new float[]{1.0f, 1.5f}, 1500L, ValueAnimator.INFINITE
        );
        scaleDownAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleDownAnimator.addUpdateListener(new ButtonAnimationListener(lockIcon, 12));

        ValueAnimator scaleUpAnimator = HandlerProvider.createAnimator(
                new float[]{1.0f, 1.5f}, 1500L, 3
        );
        scaleUpAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleUpAnimator.addUpdateListener(new ButtonAnimationListener(lockIcon, 13));

        ValueAnimator fadeOutAnimator = HandlerProvider.createAnimator(
                new float[]{1.0f, 0.0f}, 1500L, 3
        );
        fadeOutAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        fadeOutAnimator.addUpdateListener(new ButtonAnimationListener(lockIcon, 14));

        AnimatorSet pulsatingAnimatorSet = new AnimatorSet();
        pulsatingAnimatorSet.playTogether(scaleDownAnimator, scaleUpAnimator, fadeOutAnimator);
        pulsatingAnimatorSet.start();
        runningPulse = pulsatingAnimatorSet;
    }
}
