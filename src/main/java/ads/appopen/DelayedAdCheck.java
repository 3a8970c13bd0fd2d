package ads.appopen;

import android.app.Activity;
import android.os.Handler;

// Kind 0 polls every 100 ms until an app open ad is loaded; kind 1 gives up and reports failure.
public final class DelayedAdCheck implements Runnable {
    public final int kind;
    public final Activity activity;
    public final Q6.p_2 dialog;
    public final Q6.p_2 timeoutHandler;
    public final Q6.p_2 handler;
    public final P6.l_2 callback;

    /**
     * Kind 0: on success it dismisses the dialog, clears both handlers and reports TRUE. Otherwise
     * it reposts itself on handler every 100 ms.
     */
    public DelayedAdCheck(Activity activity, Q6.p_2 dialog, Q6.p_2 clickHandlerHolder, Q6.p_2 clickHandlerHolder2, AdShowLambda clickEventSink) {
        this.kind = 0;
        this.activity = activity;
        this.dialog = dialog;
        this.timeoutHandler = clickHandlerHolder;
        this.handler = clickHandlerHolder2;
        this.callback = clickEventSink;
    }

    /**
     * The argument order differs from the kind 0 constructor. The fourth argument becomes handler
     * and is dismissed as the dialog.
     */
    public DelayedAdCheck(Q6.p_2 handler, Q6.p_2 timeoutHandler, Activity activity, Q6.p_2 dialog, AdShowLambda callback) {
        this.kind = 1;
        this.dialog = handler;
        this.timeoutHandler = timeoutHandler;
        this.activity = activity;
        this.handler = dialog;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            ((Handler) this.dialog.b).removeCallbacksAndMessages(null);
            ((Handler) this.timeoutHandler.b).removeCallbacksAndMessages(null);
            // Dismissal is skipped once the activity is destroyed, but FALSE is still reported.
            if (!this.activity.isDestroyed()) {
                ((h.l_2) this.handler.b).dismiss();
            }
            this.callback.b(Boolean.FALSE);
            return;
        }
        if (AppOpenAdManager.appOpenAd != null) {
            if (!this.activity.isDestroyed()) {
                ((h.l_2) this.dialog.b).dismiss();
            }
            ((Handler) this.timeoutHandler.b).removeCallbacksAndMessages(null);
            ((Handler) this.handler.b).removeCallbacksAndMessages(null);
            this.callback.b(Boolean.TRUE);
        } else {
            ((Handler) this.handler.b).postDelayed((Runnable)this, 100L);
        }
    }
}
