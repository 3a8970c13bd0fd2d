package app.hiddenfolders2;

import app.receiver.ActionDialog;
import app.receiver.HandlerProvider;
import app.tasks.TaskRunnable;

/**
 * Coroutine body that queues a TaskRunnable with variant 26, built from the fragment and the
 * dialog.
 */
public final class DelayedDialogCoroutine extends K6.g_2 implements P6.p_2 {
    public final MelvoTixFragment fragment;
    public final ActionDialog dialog;

    public DelayedDialogCoroutine(MelvoTixFragment melvoTixFragment, ActionDialog actionDialog, I6.e_2 continuation2) {
        super(2, continuation2);
        this.fragment = melvoTixFragment;
        this.dialog = actionDialog;
    }

    @Override
    public final I6.e_2 a(Object obj, I6.e_2 continuation2) {
        return new DelayedDialogCoroutine(fragment, dialog, continuation2);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        DelayedDialogCoroutine delayedDialogCoroutine = (DelayedDialogCoroutine) a((Y6.y_2) obj, (I6.e_2) obj2);
        G6.j_2 unit = G6.j_2.a;
        delayedDialogCoroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        // With zero delay the runnable still goes through the handler queue, after any work
        // already posted.
        HandlerProvider.getHandler(obj).postDelayed(new TaskRunnable(fragment, dialog, 26), 0L);
        return G6.j_2.a;
    }
}
