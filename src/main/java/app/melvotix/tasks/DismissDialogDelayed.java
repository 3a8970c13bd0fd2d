package app.melvotix.tasks;

import android.os.Handler;

import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity;
import com.example.evnoto.utils.AppClass;

/**
 * Schedules dialog action 5 to run after AppClass.delayE1 milliseconds instead of running it at
 * once.
 */
public final class DismissDialogDelayed extends K6.g_2 implements P6.p_2 {
    public final MelvoTixActivity activity;
    public final h.l_2 dialog;

    public DismissDialogDelayed(MelvoTixActivity melvoTixActivity, h.l_2 actionDialog, I6.e_2 continuation) {
        super(2, continuation);
        this.activity = melvoTixActivity;
        this.dialog = actionDialog;
    }

    @Override
    public final I6.e_2 a(Object obj, I6.e_2 continuation) {
        return new DismissDialogDelayed(this.activity, this.dialog, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        DismissDialogDelayed coroutine = (DismissDialogDelayed) a((Y6.y_2) obj, (I6.e_2) obj2);
        G6.j_2 unit = G6.j_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        Handler handler = app.receiver.S_2.g(obj);
        DialogActionRunnable dialogActionRunnable = new DialogActionRunnable(this.activity, this.dialog, 5);
        // The coroutine returns at once. The activity and dialog stay referenced by the handler
        // until the delayed action runs.
        handler.postDelayed(dialogActionRunnable, AppClass.delayE1);
        return G6.j_2.a;
    }
}
