/*
 * Wraps CollectVideoPathsCoroutineKt so Java callers can launch it. The constructor captures five
 * untyped arguments, and create rebinds them with the scope and continuation in a new instance.
 * invokeSuspend casts each argument back to its real type and calls the function once. Label 0
 * runs the call and label 1 only finishes after a resume.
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
 * The coroutine body the Java callers launch as new CollectVideoPathsCoroutine(..., null): runs CollectVideoPathsCoroutine (CollectVideoPathsCoroutine.kt) in the launching
 * scope with the arguments in the callers' order, and finishes when it has.
 */
public final class CollectVideoPathsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * p0 is a Ref.ObjectRef whose ArrayList element is read at start. p1 is a List, p2 the
     * activity, p3 a File and p4 the progress dialog.
     */
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public Object scope;
    public int label;

    public CollectVideoPathsCoroutine(Object p0, Object p1, Object p2, Object p3, Object p4, Continuation continuation) {
        // The arity of 2 is the scope and the continuation that Function2 receives.
        super(2, continuation);
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CollectVideoPathsCoroutine task = new CollectVideoPathsCoroutine(p0, p1, p2, p3, p4, continuation);
        // Stores the launching scope for use as the receiver of the call in case 0.
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CollectVideoPathsCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label advances before the call, so the function is invoked at most once per
                // instance.
                this.label = 1;
                Object step = CollectVideoPathsCoroutineKt.CollectVideoPathsCoroutine((CoroutineScope) this.scope, (java.util.ArrayList) ((kotlin.jvm.internal.Ref.ObjectRef) this.p0).element, (java.util.List) this.p1, (com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity) this.p2, (java.io.File) this.p3, (androidx.appcompat.app.AlertDialog) this.p4, this);
                // When the callee suspends, the marker is passed up unchanged and the coroutine
                // resumes here later with label 1.
                if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return step;
                }
                break;
            case 1:
                // Rethrows a failure delivered on resume. Otherwise the coroutine ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
