/*
 * Works as a suspend lambda of two arguments. invoke makes a fresh copy through create and then
 * runs invokeSuspend. Its label goes from 0, which starts updateDuration, to 1, which is the
 * resume after updateDuration suspended.
 */
package app.evnoto.list;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body the Java callers launch as new DurationUpdater(..., null): runs updateDuration (DurationUpdate.kt) in the launching
 * scope with the arguments in the callers' order, and finishes when it has.
 */
public final class DurationUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public Object scope;
    public int label;

    public DurationUpdater(Object p0, Object p1, Object p2, Continuation continuation) {
        super(2, continuation);
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per launch starts with label at 0 and is tied to the launching
        // continuation, so the same body can be started more than once.
        DurationUpdater task = new DurationUpdater(p0, p1, p2, continuation);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DurationUpdater) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // label is set to 1 before the call. When updateDuration suspends and later
                // resumes this continuation, invokeSuspend goes to case 1 instead of calling it
                // again.
                Object step = DurationUpdateKt.updateDuration((VideoAdapter) this.p0, ((Integer) this.p1).intValue(), (VideoViewHolder) this.p2, this);
                if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return step;
                }
                break;
            case 1:
                // On resume, result carries updateDuration's outcome, and a failure is rethrown
                // here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
