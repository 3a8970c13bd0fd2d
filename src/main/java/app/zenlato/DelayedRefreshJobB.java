/*
 * A suspend lambda that posts a delayed dialog action: a DialogActionRunnable with selector 3, run
 * after AppClass.delayMillis on the handler HandlerProvider returns. Nothing else happens inside
 * the coroutine, so it completes as soon as the post is made.
 */
package app.zenlato;

import android.os.Handler;

import kotlin.coroutines.Continuation;
import androidx.appcompat.app.AlertDialog;
import app.receiver.HandlerProvider;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.utils.AppClass;

public final class DelayedRefreshJobB extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlertDialog $callback;
    public final ZenlaToActivity this$0;

    public DelayedRefreshJobB(ZenlaToActivity zenlaToActivity, AlertDialog actionDialog, Continuation continuation) {
        super(2, continuation);
        this.this$0 = zenlaToActivity;
        this.$callback = actionDialog;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh instance shares the same activity and dialog.
        return new DelayedRefreshJobB(this.this$0, this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedRefreshJobB)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume result goes to HandlerProvider unchecked; a failure result is not rethrown
        // here.
        Handler handler = HandlerProvider.getHandler(result);
        // Selector 3 chooses this job's action, which differs from the jobs that pass 2 or 4.
        DialogActionRunnable runnable = new DialogActionRunnable(this.this$0, this.$callback, 3);
        String panelColor = AppClass.panelColor;
        // The runnable runs later on the handler, after the coroutine has returned Unit.
        handler.postDelayed(runnable, AppClass.delayMillis);
        return Unit.INSTANCE;
    }
}
