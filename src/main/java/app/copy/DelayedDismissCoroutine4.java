package app.copy;

import com.example.evnoto.listhiddenimagefolders.listdirectories.ListZenlaToFolders;

import app.receiver.S_2;

/**
 * Coroutine that queues DismissDialogRunnable with index 4, which shows the locked folder dialog
 * before dismissing dialog.
 */
public final class DelayedDismissCoroutine4 extends K6.g_2 implements P6.p_2 {
    public final ListZenlaToFolders folders;
    public final h.l_2 dialog;

    public DelayedDismissCoroutine4(ListZenlaToFolders folders, h.l_2 dialog, I6.e_2 completion) {
        super(2, completion);
        this.folders = folders;
        this.dialog = dialog;
    }

    @Override
    public final I6.e_2 a(Object value, I6.e_2 completion) {
        return new DelayedDismissCoroutine4(this.folders, this.dialog, completion);
    }

    @Override
    public final Object h(Object value, Object completion) {
        return ((DelayedDismissCoroutine4) this.a(value, (I6.e_2) completion)).k(G6.j_2.a);
    }

    @Override
    public final Object k(Object result) {
        // A 0 ms delay queues the runnable instead of running it inside this call.
        S_2.g(result).postDelayed(new DismissDialogRunnable(this.folders, this.dialog, 4), 0L);
        return G6.j_2.a;
    }
}
