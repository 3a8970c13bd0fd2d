/*
 * One Runnable whose behaviour is picked by the integer mode given at construction, acting on the
 * given ImagesActivity. Modes 0 and 1 scroll the list or grid RecyclerView by 5 pixels per tick
 * and repost themselves on the activity's handler after delayMillis, so scrolling repeats until
 * both direction flags are false. Modes 2 to 6 hide overlayView, mode 7 fades scaleView through
 * LockHelper, and any other mode hides statusView and then has the activity update its display
 * visibility. The direction flags isReceiverRegistered and isBlocked are the same activity fields
 * that ImagesTouchListener sets and clears.
 */
package app.gallery;

import android.widget.ImageView;

import admanager.LockHelper;
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AutoScrollRunnable implements Runnable {
    /**
     * Selects the branch in run: values 0 to 7 have their own cases, and every other value, 8
     * included, takes the default branch.
     */
    public final int mode;
    public final ImagesActivity activity;

    public AutoScrollRunnable(ImagesActivity imagesActivity, int i) {
        this.mode = i;
        this.activity = imagesActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AutoScrollRunnable autoScrollRunnable;
        long j;
        int i = this.mode;
        ImagesActivity imagesActivity = this.activity;
        switch (i) {
            case 0:
                // isReceiverRegistered wins: when it is true the list scrolls up by 5 pixels
                // whatever isBlocked holds. Only when it is false does isBlocked give a downward
                // scroll. With both false the runnable returns without reposting, which ends the
                // loop.
                if (!imagesActivity.isReceiverRegistered) {
                    if (imagesActivity.isBlocked) {
                        imagesActivity.getBinding().listRecycler.scrollBy(0, 5);
                        j = imagesActivity.delayMillis;
                        autoScrollRunnable = this;
                        // Reposting this same instance makes a repeating tick. For example, if
                        // delayMillis were 20 the list would move 5 px every 20 ms, about 250 px
                        // per second, until a flag changes.
                        imagesActivity.handler.postDelayed(autoScrollRunnable, j);
                        return;
                    }
                    return;
                }
                imagesActivity.getBinding().listRecycler.scrollBy(0, -5);
                j = imagesActivity.delayMillis;
                autoScrollRunnable = this;
                imagesActivity.handler.postDelayed(autoScrollRunnable, j);
                return;
            case 1:
                if (!imagesActivity.isReceiverRegistered) {
                    if (imagesActivity.isBlocked) {
                        // Same flag rule as mode 0, applied to gridRecycler instead of
                        // listRecycler.
                        imagesActivity.getBinding().gridRecycler.scrollBy(0, 5);
                        j = imagesActivity.delayMillis;
                        autoScrollRunnable = this;
                        imagesActivity.handler.postDelayed(autoScrollRunnable, j);
                        return;
                    }
                    return;
                }
                imagesActivity.getBinding().gridRecycler.scrollBy(0, -5);
                j = imagesActivity.delayMillis;
                autoScrollRunnable = this;
                imagesActivity.handler.postDelayed(autoScrollRunnable, j);
                return;
            case 2:
                // 8 is View.GONE; modes 2 to 6 all just hide the overlay.
                imagesActivity.getBinding().overlayView.setVisibility(8);
                return;
            case 3:
                imagesActivity.getBinding().overlayView.setVisibility(8);
                return;
            case 4:
                imagesActivity.getBinding().overlayView.setVisibility(8);
                return;
            case 5:
                imagesActivity.getBinding().overlayView.setVisibility(8);
                return;
            case 6:
                imagesActivity.getBinding().overlayView.setVisibility(8);
                return;
            case 7:
                ImageView scaleView = imagesActivity.getBinding().scaleView;
                // Throws NullPointerException naming scale2 if the binding yields null for
                // scaleView, before any animation starts.
                Intrinsics.checkNotNullExpressionValue(scaleView, "scale2");
                LockHelper.startFadeAnimation(scaleView);
                return;
            case 8:
                // Hides statusView, then delegates to the activity to update the rest of the
                // display. ImagesCallback posts this as mode 8 one second after scrolling a short
                // list to the top.
                imagesActivity.getBinding().statusView.setVisibility(8);
                imagesActivity.updateDisplayVisibility();
                return;
            case 9:
                imagesActivity.getBinding().statusView.setVisibility(8);
                imagesActivity.updateDisplayVisibility();
                return;
            default:
                imagesActivity.getBinding().statusView.setVisibility(8);
                imagesActivity.updateDisplayVisibility();
                return;
        }
    }
}
