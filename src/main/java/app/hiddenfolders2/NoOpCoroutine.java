package app.hiddenfolders2;

import app.coroutines.context.Continuation2;

import com.bumptech.glide.d_2;

import base.Unit;

import lambdas.SuspendLambda;

import functions.Function2;

import coroutine.CoroutineScope;

/**
 * Coroutine body with no effect beyond d_2.u; it always finishes with Unit.
 */
public final class NoOpCoroutine extends SuspendLambda implements Function2 {
    public NoOpCoroutine(int i, Continuation2 continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // create always passes arity 2, whatever value the first instance was built with.
        return new NoOpCoroutine(2, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NoOpCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d_2.u(obj);
        return Unit.INSTANCE;
    }
}
