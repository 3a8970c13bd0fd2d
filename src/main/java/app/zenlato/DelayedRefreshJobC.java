/*
 * A suspend lambda that posts a delayed dialog action with selector 4 and then asks the activity
 * to delete its selected images. The post and the deletion happen in that order inside one
 * invokeSuspend call.
 */
package app.zenlato;

import android.os.Handler;

import kotlin.coroutines.Continuation;
import app.gallery.adapter2.MelvoTixCompanion;
import androidx.appcompat.app.AlertDialog;
import app.receiver.HandlerProvider;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity;
import com.example.evnoto.utils.AppClass;

public final class DelayedRefreshJobC extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlertDialog $callback;
    public final ZenlaToActivity this$0;

    public DelayedRefreshJobC(ZenlaToActivity zenlaToActivity, AlertDialog actionDialog, Continuation continuation) {
        super(2, continuation);
        this.this$0 = zenlaToActivity;
        this.$callback = actionDialog;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The activity and dialog are captured again, so the deletion targets the same activity's
        // selection.
        return new DelayedRefreshJobC(this.this$0, this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedRefreshJobC)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Handler handler = HandlerProvider.getHandler(result);
        // Selector 4 identifies this job's action for the runnable.
        DialogActionRunnable runnable = new DialogActionRunnable(this.this$0, this.$callback, 4);
        String panelColor = AppClass.panelColor;
        handler.postDelayed(runnable, AppClass.delayMillis);
        MelvoTixCompanion companion = ZenlaToActivity.Companion;
        // Deletion runs right away, before the delayed runnable fires. The dialog action therefore
        // runs after the selection has already been processed.
        this.this$0.deleteSelectedImages();
        return Unit.INSTANCE;
    }
}
