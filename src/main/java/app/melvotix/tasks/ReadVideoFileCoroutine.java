/*
 * Runs ReadVideoFileCoroutineKt as a coroutine for Java callers. Only a ViewVideoActivity and a
 * File are captured. create binds them with the scope in a new instance, and invokeSuspend calls
 * the function once, passing up the suspension marker if the function suspends. The label moves
 * from 0 to 1 around that call.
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
 * The coroutine body the Java callers launch as new ReadVideoFileCoroutine(..., null): runs ReadVideoFileCoroutine (ReadVideoFileCoroutine.kt) in the launching
 * scope with the arguments in the callers' order, and finishes when it has.
 */
public final class ReadVideoFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * p0 is cast to ViewVideoActivity and p1 to File when the body starts.
     */
    public final Object p0;
    public final Object p1;
    public Object scope;
    public int label;

    /**
     * Arity 2 matches the scope and continuation that invoke receives.
     */
    public ReadVideoFileCoroutine(Object p0, Object p1, Continuation continuation) {
        super(2, continuation);
        this.p0 = p0;
        this.p1 = p1;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ReadVideoFileCoroutine task = new ReadVideoFileCoroutine(p0, p1, continuation);
        // Keeps the scope so that it becomes the callee's receiver.
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts the bound copy with a Unit result, so the first failure check passes.
        return ((ReadVideoFileCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Updating the label first makes a later resume finish in case 1 instead of
                // reading the file again.
                this.label = 1;
                Object step = ReadVideoFileCoroutineKt.ReadVideoFileCoroutine((CoroutineScope) this.scope, (com.example.evnoto.listhiddenvideosfolder.detailview.ui.ViewVideoActivity) this.p0, (java.io.File) this.p1, this);
                if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return step;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Rejects a resume on an instance that invoke never started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
