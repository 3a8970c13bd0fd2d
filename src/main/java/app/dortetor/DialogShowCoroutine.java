package app.dortetor;

import com.example.evnoto.dortetor.activity.DorteTorActivity;

import app.receiver.S_2;

/**
 * Coroutine body that queues DialogDismissRunnable in mode 7 for the dialog and returns at once.
 */
public final class DialogShowCoroutine extends K6.g_2 implements P6.p_2
    {

    public final DorteTorActivity activity;
    public final h.l_2 dialog;

    public DialogShowCoroutine(DorteTorActivity activity, h.l_2 dialog, I6.e_2 completion)
    {
        super(2, completion);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final I6.e_2 a(Object value, I6.e_2 completion)
    {

        // The incoming value is ignored; only the activity, dialog and completion carry over.
        return (I6.e_2) (new DialogShowCoroutine(activity, dialog, completion));
    }

    @Override
    public final Object h(Object scope, Object continuation)
    {
        return ((DialogShowCoroutine)a((Y6.y_2)scope, (I6.e_2)continuation)).k(G6.j_2.a);
    }

    @Override
    public final Object k(Object result)
    {

        // A delay of 0 still queues the runnable, so it runs after this body returns, not inline.
        S_2.g(result).postDelayed((Runnable)(new DialogDismissRunnable(activity,dialog,7)), 0L);
        return G6.j_2.a;
    }
}
