package app.zenlato;

import android.os.Handler;

import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.utils.AppClass;

import app.gallery.adapter2.MelvoTixCompanion;

/**
 * Queues the delayed dialog action (option 5) that shows the restore dialog. It acts
 * on the dialog given at construction.
 */
public final class ShowRestoreDialogCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ZenlaToActivity activity;
   public final androidx.appcompat.app.AlertDialog dialog;

   public ShowRestoreDialogCoroutine(ZenlaToActivity activity, androidx.appcompat.app.AlertDialog dialog, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new ShowRestoreDialogCoroutine(this.activity, this.dialog, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Builds a fresh instance and runs k on it at once, returning unit afterwards.
      ShowRestoreDialogCoroutine coroutine = (ShowRestoreDialogCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Handler handler = app.receiver.S_2.g(result);
      androidx.appcompat.app.AlertDialog dialog = this.dialog;
      ZenlaToActivity activity = this.activity;
      DialogActionRunnable runnable = new DialogActionRunnable(activity, dialog, 5);
      String tag = AppClass.tag;
      // The action is queued first but fires no sooner than dialogActionDelay milliseconds after
      // posting; it opens the restore dialog (runFinalTask), the only one the unhide shows.
      handler.postDelayed(runnable, AppClass.dialogActionDelay);
      MelvoTixCompanion helper = ZenlaToActivity.helper;
      return kotlin.Unit.INSTANCE;
   }
}
