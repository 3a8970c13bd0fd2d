/*
 * Runs once after a layout pass: scrolls both recyclers to the top, posts a MelvoTixTask with code
 * 7 (mode 0) or 8 (other modes) to run 2000 ms later, then unregisters itself.
 */
package app.melvotix.tasks;

import android.os.Handler;
import android.view.ViewTreeObserver;

import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;

public final class RecyclerScrollOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final MelvoTixActivity this$0;

    public RecyclerScrollOnLayoutListener(final MelvoTixActivity this$0, int mode) {
        this.mode=mode;
        this.this$0 = this$0;
    }
    @Override
    public final void onGlobalLayout() {
        switch (mode) {
            case 0:
                final MelvoTixActivity this$0 = this.this$0;
                this$0.getBinding().videosRecycler.scrollToPosition(0);
                this$0.getBinding().foldersRecycler.scrollToPosition(0);
                // Posts MelvoTixTask with 7 (8 in the other branch) to run 2000 ms later. It
                // runs on the calling thread's looper, which is the UI thread for layout
                // callbacks.
                new Handler().postDelayed(new MelvoTixTask(this$0, 7), 2000L);
                // Removal has to target the observer this listener was added to. Mode 0 uses the
                // folders recycler's observer and other modes use the videos recycler's. Without
                // the removal, the callback would fire again on every later layout.
                this$0.getBinding().foldersRecycler.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
            default:
                final MelvoTixActivity this_run = this.this$0;
                this_run.getBinding().videosRecycler.scrollToPosition(0);
                this_run.getBinding().foldersRecycler.scrollToPosition(0);
                new Handler().postDelayed(new MelvoTixTask(this_run, 8), 2000L);
                this_run.getBinding().videosRecycler.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        }
    }
}
