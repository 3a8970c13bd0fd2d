/*
 * Bridges Java callers to DismissProgressCoroutineKt. The constructor keeps a dialog, a
 * ViewVideoActivity and a File. create produces the scope-bound copy that actually runs, and
 * invokeSuspend makes a single call, passing the suspension marker up if the call suspends. The
 * label steps from 0 to 1 around that call.
 */
package app.melvotix.tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body the Java callers launch as new DismissProgressCoroutine(..., null): runs DismissProgressCoroutine (DismissProgressCoroutine.kt) in the launching
 * scope with the arguments in the callers' order, and finishes when it has.
 */
public final class DismissProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * p0 is cast to AlertDialog, p1 to ViewVideoActivity and p2 to File. The casts happen only
     * when case 0 runs.
     */
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public Object scope;
    public int label;

    /**
     * The arity of 2 is the scope plus the continuation.
     */
    public DismissProgressCoroutine(Object p0, Object p1, Object p2, Continuation continuation) {
        super(2, continuation);
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DismissProgressCoroutine task = new DismissProgressCoroutine(p0, p1, p2, continuation);
        // Keeps the scope so that it can be passed on as the callee's receiver.
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh bound instance and starts it with a Unit result, which passes the first
        // failure check.
        return ((DismissProgressCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label changes before the call, so a resumption ends in case 1 rather than
                // dismissing again.
                this.label = 1;
                Object step = DismissProgressCoroutineKt.DismissProgressCoroutine((CoroutineScope) this.scope, (androidx.appcompat.app.AlertDialog) this.p0, (com.example.evnoto.listhiddenvideosfolder.detailview.ui.ViewVideoActivity) this.p1, (java.io.File) this.p2, this);
                if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return step;
                }
                break;
            case 1:
                // Rethrows a failure passed in on resume. A success simply finishes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
