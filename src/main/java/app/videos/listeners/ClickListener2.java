package app.videos.listeners;

import android.os.Handler;
import android.view.ViewTreeObserver;

import com.example.evnoto.galleryobserver.videosobserver.activity.VideosActivity;

/**
 * One-shot layout callback of the videos screen, registered by VideoCallbackLambda once a long
 * list is shown: mode 0 on categoriesList, mode 1 on recentList. It scrolls both lists to the top,
 * hides the loading animation 2000 ms later (VideosTaskRunnable 9 or 10) and removes itself from
 * the list it was registered on.
 */
public final class ClickListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final VideosActivity activity;
    public final int mode;

    public ClickListener2(VideosActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onGlobalLayout() {
        this.activity.getBinding().recentList.scrollToPosition(0);
        this.activity.getBinding().categoriesList.scrollToPosition(0);
        if (this.mode == 0) {
            new Handler().postDelayed(new VideosTaskRunnable(this.activity, 9), 2000L);
            this.activity.getBinding().categoriesList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
            new Handler().postDelayed(new VideosTaskRunnable(this.activity, 10), 2000L);
            this.activity.getBinding().recentList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
