package app.hiddenfolders2;

import app.hiddenfolders.DialogDismissRunnable;
import app.receiver.ActionDialog;
import app.receiver.HandlerProvider;

/**
 * Coroutine body that queues a DialogDismissRunnable with variant 1 for the dialog.
 */
public final class DialogDelayCoroutine extends K6.g_2 implements P6.p_2 {
    public final ActionDialog dialog;

    public DialogDelayCoroutine(ActionDialog actionDialog, I6.e_2 continuation2) {
        super(2, continuation2);
        this.dialog = actionDialog;
    }

    @Override
    public final I6.e_2 a(Object obj, I6.e_2 continuation2) {
        return new DialogDelayCoroutine(dialog, continuation2);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        DialogDelayCoroutine dialogDelayCoroutine = (DialogDelayCoroutine) a((Y6.y_2) obj, (I6.e_2) obj2);
        G6.j_2 unit = G6.j_2.a;
        dialogDelayCoroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        // Even with zero delay, the runnable waits in the handler's queue instead of running
        // inline.
        HandlerProvider.getHandler(obj).postDelayed(new DialogDismissRunnable(dialog, 1), 0L);
        return G6.j_2.a;
    }
}
