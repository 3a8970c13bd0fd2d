/*
 * Runnables posted from ZenlaToActivity for UI steps, with option choosing the step. Options 0 and
 * 1 form self-repeating auto-scroll loops for the grid and the list; they read the activity's
 * scrollingUp and scrollingDown flags, which the drag listener sets. Option 4 applies the
 * filename-hiding preference. The other options hide the progress or loading overlay, and the
 * loading cases also refresh the images.
 */
package app.zenlato;

import android.os.Handler;

import app.ui.binding.ContentBaseBinding;
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.models.ImageModel;

import java.util.List;

public final class ScrollUiRunnable implements Runnable {
    /**
     * 0 and 1 scroll; 2, 3, 5, 6 and 7 hide progressLayout; 4 hides names; 8, 9 and any other
     * value hide loadingLayout and refresh.
     */
    public final int option;
    public final ZenlaToActivity activity;

    public ScrollUiRunnable(ZenlaToActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.option) {
            case 0:
                {
                    // auto-scroll step, repeated while a scroll direction is set
                    boolean scrollingUp = this.activity.scrollingUp;
                    Handler handler = this.activity.scrollHandler;
                    long delay = this.activity.scrollDelay;
                    // Up wins if both flags are set. Each tick moves 5 px and re-posts after
                    // scrollDelay: with a delay of 10 ms that is about 500 px per second. Once
                    // both flags are false, nothing is re-posted and the loop ends.
                    if (scrollingUp) {
                        this.activity.getBinding().rvImagesGrid.scrollBy(0, -5);
                        handler.postDelayed(this, delay);
                    } else if (this.activity.scrollingDown) {
                        this.activity.getBinding().rvImagesGrid.scrollBy(0, 5);
                        handler.postDelayed(this, delay);
                    }
                    return;
                }
            case 1:
                {
                    boolean scrollingUp = this.activity.scrollingUp;
                    Handler handler = this.activity.scrollHandler;
                    long delay = this.activity.scrollDelay;
                    if (scrollingUp) {
                        // Same loop as case 0, applied to the list instead of the grid.
                        this.activity.getBinding().rvImages.scrollBy(0, -5);
                        handler.postDelayed(this, delay);
                    } else if (this.activity.scrollingDown) {
                        this.activity.getBinding().rvImages.scrollBy(0, 5);
                        handler.postDelayed(this, delay);
                    }
                    return;
                }
            case 2:
                // 8 is View.GONE, which removes the overlay from layout as well as hiding it.
                this.activity.getBinding().progressLayout.setVisibility(8);
                return;
            case 3:
                this.activity.getBinding().progressLayout.setVisibility(8);
                return;
            case 4:
                // hides the file names when the "Hide Filename" preference is set
                if (this.activity.getSharedPreferences("lockValues", 0).getBoolean("Hide Filename", false)) {
                    this.activity.hideNames = true;
                    for (ImageModel model : (List<ImageModel>) this.activity.getImagesAdapter().getCurrentList()) {
                        // The models are changed in place, so the adapter is told below to redraw
                        // every row.
                        model.setShowNames(false);
                    }
                    this.activity.getImagesAdapter().notifyDataSetChanged();
                    ContentBaseBinding binding = this.activity.getBinding();
                    // The label joins two string resources with a single space.
                    String text = this.activity.getString(2131952448) + " " + this.activity.getString(2131952003);
                    binding.tvHideNames.setText(text);
                }
                return;
            case 5:
                this.activity.getBinding().progressLayout.setVisibility(8);
                return;
            case 6:
                this.activity.getBinding().progressLayout.setVisibility(8);
                return;
            case 7:
                this.activity.getBinding().progressLayout.setVisibility(8);
                return;
            case 8:
                // The loading overlay is hidden before refreshImages is called.
                this.activity.getBinding().loadingLayout.setVisibility(8);
                this.activity.refreshImages();
                return;
            case 9:
                this.activity.getBinding().loadingLayout.setVisibility(8);
                this.activity.refreshImages();
                return;
            default:
                this.activity.getBinding().loadingLayout.setVisibility(8);
                this.activity.refreshImages();
                return;
        }
    }
}
