/*
 * Coroutine body with no work: invokeSuspend only rethrows a failed result and otherwise returns
 * Unit. invoke creates a fresh instance and runs it at once.
 */
package app.folders.listeners;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class NoOpSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Always passes arity 2, whatever arity the current instance was built with.
        return new NoOpSuspendLambda(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        NoOpSuspendLambda created = (NoOpSuspendLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public NoOpSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
