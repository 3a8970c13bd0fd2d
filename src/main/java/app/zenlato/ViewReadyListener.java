/*
 * One-shot layout listener for ZenlaToActivity. After the next layout pass it scrolls primaryList
 * and secondaryList to the top and queues a ScrollUiRunnable two seconds later. Variant 0 passes
 * code 9 and removes itself from secondaryList's tree observer. Any other value passes 10 and
 * removes itself from primaryList's. Each variant must be registered on that same list to run only
 * once.
 */
package app.zenlato;

import android.os.Handler;
import android.view.ViewTreeObserver;

import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;

public final class ViewReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    // Selects which list's layout pass this listener waits for.
    public final int variant;
    public final ZenlaToActivity activity;

    public ViewReadyListener(ZenlaToActivity zenlaToActivity, int i) {
        this.variant = i;
        this.activity = zenlaToActivity;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int i = this.variant;
        ZenlaToActivity zenlaToActivity = this.activity;
        switch (i) {
            case 0:
                zenlaToActivity.getBinding().primaryList.scrollToPosition(0);
                zenlaToActivity.getBinding().secondaryList.scrollToPosition(0);
                // A Handler built without a Looper binds to the calling thread. onGlobalLayout
                // runs on the UI thread, so the runnable runs there too.
                new Handler().postDelayed(new ScrollUiRunnable(zenlaToActivity, 9), 2000L);
                // Removing itself inside the callback keeps later layout passes from scrolling the
                // lists back to the top.
                zenlaToActivity.getBinding().secondaryList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
            default:
                zenlaToActivity.getBinding().primaryList.scrollToPosition(0);
                zenlaToActivity.getBinding().secondaryList.scrollToPosition(0);
                new Handler().postDelayed(new ScrollUiRunnable(zenlaToActivity, 10), 2000L);
                zenlaToActivity.getBinding().primaryList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
        }
    }
}
