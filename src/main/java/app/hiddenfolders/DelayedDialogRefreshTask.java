package app.hiddenfolders;

import android.os.Handler;

import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity;

/**
 * Hands activity and dialog to a DelayedDialogRunnable posted on a Handler, so that work runs on
 * the handler's thread rather than inside k.
 */
public final class DelayedDialogRefreshTask extends K6.g_2 implements P6.p_2 {
    public final ZenlaToFoldersActivity activity;
    public final h.l_2 dialog;

    public DelayedDialogRefreshTask(ZenlaToFoldersActivity activity, h.l_2 dialog, I6.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final I6.e_2 a(Object obj, I6.e_2 continuation) {
        return new DelayedDialogRefreshTask(activity, dialog, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        DelayedDialogRefreshTask task = (DelayedDialogRefreshTask) a((Y6.y_2) obj, (I6.e_2) obj2);
        G6.j_2 unit = G6.j_2.a;
        task.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        Handler handler = app.receiver.S_2.g(obj);
        // A zero delay still queues the runnable behind pending messages instead of running it at
        // once.
        handler.postDelayed(new DelayedDialogRunnable(activity, dialog, 5), 0L);
        return G6.j_2.a;
    }
}
