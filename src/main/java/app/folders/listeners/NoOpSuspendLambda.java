package app.folders.listeners;

import core.Unit;
import suspending.SuspendLambda;
import functions.Function2;
import coroutines.CoroutineScope;
import app.coroutines.context.Continuation2;

/**
 * Coroutine body that only passes its start value to d_2.u and then returns Unit.
 */
public final class NoOpSuspendLambda extends SuspendLambda implements Function2 {
    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new NoOpSuspendLambda(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance through create and runs it at once with Unit as the
        // start value.
        NoOpSuspendLambda created = (NoOpSuspendLambda) create((CoroutineScope) scope, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.d_2.u(result);
        return Unit.INSTANCE;
    }

    public NoOpSuspendLambda(int arity, Continuation2 completion) {
        super(arity, completion);
    }
}
