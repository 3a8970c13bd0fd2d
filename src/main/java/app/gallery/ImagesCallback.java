/*
 * One Function1 callback whose meaning depends on the mode given at construction. Modes 0 and 1
 * take an Image and, when it is non-null, toggle its selection in the activity. Mode 2 takes a
 * Boolean and, when it is true, goes back and sets SelectImagesFragment.unhideLive to false. Any
 * other mode prepares both recyclers after the data changes: short lists are scrolled to the top
 * and AutoScrollRunnable mode 8 is posted a second later, while longer lists wait for layout
 * through LayoutReadyListener.
 */
package app.gallery;

import android.os.Handler;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import app.gallery3.SelectImagesFragment;
import com.example.evnoto.galleryobserver.imagesobserver.activity.ImagesActivity;
import com.example.evnoto.galleryobserver.imagesobserver.modal.Image;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImagesCallback extends Lambda implements Function1 {
    public final int mode;
    public final ImagesActivity activity;

    public ImagesCallback(ImagesActivity imagesActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = imagesActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        ImagesActivity imagesActivity = this.activity;
        switch (i) {
            case 0:
                // The argument is cast to Image, so any other type throws ClassCastException.
                Image image = (Image) obj;
                switch (i) {
                    case 0:
                        // A null image is ignored; otherwise the selection toggle is delegated to
                        // the activity.
                        if (!(image == null)) {
                            ImagesActivity.toggleImageSelection(imagesActivity, image);
                            break;
                        }
                        break;
                    default:
                        if (!(image == null)) {
                            ImagesActivity.toggleImageSelection(imagesActivity, image);
                            break;
                        }
                        break;
                }
                return unit;
            case 1:
                // Same handling as mode 0: cast to Image, and toggle the selection only when it is
                // non-null.
                Image image2 = (Image) obj;
                switch (i) {
                    case 0:
                        if (!(image2 == null)) {
                            ImagesActivity.toggleImageSelection(imagesActivity, image2);
                            break;
                        }
                        break;
                    default:
                        if (!(image2 == null)) {
                            ImagesActivity.toggleImageSelection(imagesActivity, image2);
                            break;
                        }
                        break;
                }
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                // A null Boolean throws NullPointerException here rather than being treated as
                // false.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    imagesActivity.onBackPressed();
                    // unhideLive is set to false only after onBackPressed has run, and only on a
                    // true value.
                    SelectImagesFragment.unhideLive.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                Throwable th = (Throwable) obj;
                // Setting the item animators to null turns off change animations on both recyclers
                // before they are repositioned.
                imagesActivity.getBinding().listRecycler.setItemAnimator(null);
                imagesActivity.getBinding().gridRecycler.setItemAnimator(null);
                Log.d("TTF", "here");
                RecyclerView.Adapter adapter = imagesActivity.getBinding().listRecycler.getAdapter();
                // Throws if no adapter is attached to listRecycler.
                Intrinsics.checkNotNull(adapter);
                // The 4-item cutoff picks the path. With 4 or fewer items, both recyclers jump to
                // position 0, and 1000 ms later AutoScrollRunnable mode 8 hides statusView. With 5
                // or more, each recycler gets a LayoutReadyListener on its ViewTreeObserver: mode
                // 0 for the list and mode 1 for the grid.
                if (adapter.getItemCount() <= 4) {
                    imagesActivity.getBinding().gridRecycler.scrollToPosition(0);
                    imagesActivity.getBinding().listRecycler.scrollToPosition(0);
                    // new Handler() binds to the calling thread's Looper, so this branch must run
                    // on a thread that has one, such as the main thread.
                    new Handler().postDelayed(new AutoScrollRunnable(imagesActivity, 8), 1000);
                } else {
                    imagesActivity.getBinding().listRecycler.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(imagesActivity, 0));
                    imagesActivity.getBinding().gridRecycler.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(imagesActivity, 1));
                }
                return unit;
        }
    }
}
