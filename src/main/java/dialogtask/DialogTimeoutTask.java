package dialogtask;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import app.events.ClickEventSink;
import kotlin.jvm.internal.Ref;

/**
 * Ends the loading dialog of AppOpenAdManager.showLoadingDialog once the splash timeout has passed:
 * the dialog in the holder is dismissed if it is still showing on a live activity, then the
 * callback gets TRUE so the waiting ad step goes on. kind tells the caller (11: the app-open ad).
 */
public final class DialogTimeoutTask implements Runnable {
    public final Activity activity;
    public final Ref.ObjectRef holder;
    public final ClickEventSink callback;
    public final int kind;

    public DialogTimeoutTask(Activity activity, Ref.ObjectRef holder, ClickEventSink callback, int kind) {
        this.activity = activity;
        this.holder = holder;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Object dialog = holder.element;
        if (dialog instanceof AlertDialog && !activity.isDestroyed() && !activity.isFinishing()
                && ((AlertDialog) dialog).isShowing()) {
            ((AlertDialog) dialog).dismiss();
        }
        callback.invoke(Boolean.TRUE);
    }
}
