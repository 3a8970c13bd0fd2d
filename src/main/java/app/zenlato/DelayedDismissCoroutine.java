package app.zenlato;

import android.os.Handler;

import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.utils.AppClass;

import app.receiver.S_2;
import app.receiver.l_2;

/**
 * Coroutine that posts DialogActionRunnable option 0 after a delay. The pending task and the
 * dismiss run later on the handler, not inside this body.
 */
public final class DelayedDismissCoroutine extends K6.g_2 implements P6.p_2 {
    public final ZenlaToActivity activity;
    public final l_2 dialog;

    public DelayedDismissCoroutine(ZenlaToActivity activity, l_2 dialog, I6.e_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final I6.e_2 a(Object value, I6.e_2 completion) {
        return new DelayedDismissCoroutine(this.activity, this.dialog, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        DelayedDismissCoroutine coroutine = (DelayedDismissCoroutine) a((Y6.y_2) scope, (I6.e_2) completion);
        G6.j_2 unit = G6.j_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        Handler handler = S_2.g(result);
        DialogActionRunnable runnable = new DialogActionRunnable(this.activity, this.dialog, 0);
        // The delay comes from AppClass.dismissDelay, in milliseconds as postDelayed takes it.
        handler.postDelayed(runnable, AppClass.dismissDelay);
        return G6.j_2.a;
    }
}
