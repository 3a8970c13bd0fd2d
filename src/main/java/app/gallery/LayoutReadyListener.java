/*
 * Runs once after a layout pass of an ImagesActivity's recycler views. It scrolls both the list
 * and grid recyclers to the top, schedules an AutoScrollRunnable two seconds later, then
 * unregisters itself. Variant 0 passes 9 to the runnable and unregisters from the grid recycler's
 * observer. Any other variant passes 10 and unregisters from the list recycler's observer, so each
 * must be registered on that view.
 */
package app.gallery;

import android.os.Handler;
import android.view.ViewTreeObserver;

import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity;

public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int variant;
    public final ImagesActivity activity;

    public LayoutReadyListener(ImagesActivity imagesActivity, int i) {
        this.variant = i;
        this.activity = imagesActivity;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int i = this.variant;
        ImagesActivity imagesActivity = this.activity;
        switch (i) {
            case 0:
                imagesActivity.getBinding().recyclerView.scrollToPosition(0);
                imagesActivity.getBinding().gridRecyclerView.scrollToPosition(0);
                new Handler().postDelayed(new AutoScrollRunnable(imagesActivity, 9), 2000L);
                // Without this removal the listener would fire on every later layout pass and
                // queue another delayed runnable each time.
                imagesActivity.getBinding().gridRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                break;
            default:
                imagesActivity.getBinding().recyclerView.scrollToPosition(0);
                imagesActivity.getBinding().gridRecyclerView.scrollToPosition(0);
                new Handler().postDelayed(new AutoScrollRunnable(imagesActivity, 10), 2000L);
                imagesActivity.getBinding().recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                break;
        }
    }
}
