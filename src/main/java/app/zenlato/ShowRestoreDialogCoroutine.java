package app.zenlato;

import android.os.Handler;

import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.utils.AppClass;

import app.gallery.adapter2.MelvoTixCompanion;

/**
 * Queues a delayed dialog action and then asks the activity to show its restore dialog. Both act
 * on the dialog given at construction.
 */
public final class ShowRestoreDialogCoroutine extends K6.g_2 implements P6.p_2 {
   public final ZenlaToActivity activity;
   public final h.l_2 dialog;

   public ShowRestoreDialogCoroutine(ZenlaToActivity activity, h.l_2 dialog, I6.e_2 continuation) {
      super(2, continuation);
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final I6.e_2 a(Object value, I6.e_2 continuation) {
      return new ShowRestoreDialogCoroutine(this.activity, this.dialog, continuation);
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      // Builds a fresh instance and runs k on it at once, returning unit afterwards.
      ShowRestoreDialogCoroutine coroutine = (ShowRestoreDialogCoroutine) a((Y6.y_2) scope, (I6.e_2) continuation);
      G6.j_2 unit = G6.j_2.a;
      coroutine.k(unit);
      return unit;
   }

   @Override
   public final Object k(Object result) {
      Handler handler = app.receiver.S_2.g(result);
      h.l_2 dialog = this.dialog;
      ZenlaToActivity activity = this.activity;
      DialogActionRunnable runnable = new DialogActionRunnable(activity, dialog, 5);
      String tag = AppClass.tag;
      // The action is queued first but fires no sooner than dialogActionDelay milliseconds after
      // posting. showRestoreDialog below runs right away.
      handler.postDelayed(runnable, AppClass.dialogActionDelay);
      MelvoTixCompanion helper = ZenlaToActivity.helper;
      activity.showRestoreDialog();
      return G6.j_2.a;
   }
}
