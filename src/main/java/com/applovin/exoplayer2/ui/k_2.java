package com.applovin.exoplayer2.ui;

import android.animation.ValueAnimator;
import android.widget.ProgressBar;

import com.example.evnoto.projectui.LanguageActivity;

/**
 * The language screen's loading bar (mode 1, the only one used): each frame of the 0-100 animator
 * becomes the bar's progress.
 */
public final class k_2 implements ValueAnimator.AnimatorUpdateListener {
    public final LanguageActivity activity;
    public final int mode;

    public k_2(LanguageActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        ((ProgressBar) activity.binding.progressBar).setProgress((Integer) animation.getAnimatedValue());
    }
}
