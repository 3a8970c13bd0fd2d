/*
 * Runnables that wait behind a loading dialog for an app open ad, then hand a Boolean to an
 * AdShowLambda. Kind 0 is the poll and kind 1 the give-up step. Both share two Handlers and an
 * AlertDialog through Ref.ObjectRef holders. Whichever one finishes clears everything posted on
 * both Handlers and dismisses the shared dialog before reporting.
 */
package ads.appopen;

import android.app.Activity;
import android.os.Handler;

// Kind 0 polls every 100 ms until an app open ad is loaded; kind 1 gives up and reports failure.
public final class DelayedAdCheck implements Runnable {
    public final int kind;
    public final Activity activity;
    public final kotlin.jvm.internal.Ref.ObjectRef dialog;
    public final kotlin.jvm.internal.Ref.ObjectRef timeoutHandler;
    public final kotlin.jvm.internal.Ref.ObjectRef handler;
    /**
     * Receives TRUE when an ad was found and FALSE on giving up; AdShowLambda shows the ad only
     * for TRUE.
     */
    public final kotlin.jvm.functions.Function1 callback;

    public DelayedAdCheck(Activity activity, kotlin.jvm.internal.Ref.ObjectRef dialog, kotlin.jvm.internal.Ref.ObjectRef clickHandlerHolder, kotlin.jvm.internal.Ref.ObjectRef clickHandlerHolder2, AdShowLambda clickEventSink) {
        this.kind = 0;
        this.activity = activity;
        this.dialog = dialog;
        this.timeoutHandler = clickHandlerHolder;
        this.handler = clickHandlerHolder2;
        this.callback = clickEventSink;
    }

    /**
     * The arguments are stored crosswise: the handler holder goes into dialog and the dialog
     * holder into handler. This is why run casts dialog to Handler and handler to AlertDialog on
     * this path.
     */
    public DelayedAdCheck(kotlin.jvm.internal.Ref.ObjectRef handler, kotlin.jvm.internal.Ref.ObjectRef timeoutHandler, Activity activity, kotlin.jvm.internal.Ref.ObjectRef dialog, AdShowLambda callback) {
        this.kind = 1;
        this.dialog = handler;
        this.timeoutHandler = timeoutHandler;
        this.activity = activity;
        this.handler = dialog;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Any non-zero kind takes the give-up path; the constructors only produce 0 and 1.
        if (this.kind != 0) {
            ((Handler) this.dialog.element).removeCallbacksAndMessages(null);
            ((Handler) this.timeoutHandler.element).removeCallbacksAndMessages(null);
            // Dismissal is skipped for a destroyed activity, but the callback still runs.
            if (!this.activity.isDestroyed()) {
                ((androidx.appcompat.app.AlertDialog) this.handler.element).dismiss();
            }
            this.callback.invoke(Boolean.FALSE);
            return;
        }
        // Each run rereads the static ad, so the poll sees a load that finished between runs.
        if (AppOpenAdManager.appOpenAd != null) {
            if (!this.activity.isDestroyed()) {
                ((androidx.appcompat.app.AlertDialog) this.dialog.element).dismiss();
            }
            ((Handler) this.timeoutHandler.element).removeCallbacksAndMessages(null);
            ((Handler) this.handler.element).removeCallbacksAndMessages(null);
            this.callback.invoke(Boolean.TRUE);
        } else {
            ((Handler) this.handler.element).postDelayed((Runnable)this, 100L);
        }
    }
}
