/*
 * Implements a two-argument suspend lambda over connection status values. create copies the
 * incoming status into a fresh instance, invoke builds that instance and runs invokeSuspend at
 * once, and invokeSuspend checks the status text. A match starts SplashActivity and finishes
 * NoInternetActivity; any other status leaves the screen as it is.
 */
package app.ui.listeners;

import android.content.Intent;

import kotlin.coroutines.Continuation;
import app.network.ConnectionStatus;
import com.example.evnoto.ui.NoInternetActivity;
import com.example.evnoto.ui.SplashActivity;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Coroutine block run for each connection status of NoInternetActivity;
// reopens the splash screen once the status reads "Available".
//
public final class NoInternetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NoInternetActivity activity;
    /**
     * Set only by create; invokeSuspend casts it to ConnectionStatus, so it must hold one by then.
     */
    public Object status;

    public NoInternetCoroutine(NoInternetActivity activity, Continuation continuation) {
        // Arity 2 matches Function2: the status and the continuation.
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NoInternetCoroutine coroutine = new NoInternetCoroutine(activity, continuation);
        coroutine.status = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not a ConnectionStatus; the
        // result of invokeSuspend is dropped, and Unit is returned either way.
        NoInternetCoroutine coroutine = (NoInternetCoroutine) create((ConnectionStatus) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before the status is read.
        kotlin.ResultKt.throwOnFailure(result);
        // The check is on toString(), so only a status whose text is exactly Available opens the
        // splash screen.
        if (Intrinsics.areEqual(((ConnectionStatus) status).toString(), "Available")) {
            NoInternetActivity activity = NoInternetCoroutine.this.activity;
            Intent intent = new Intent(activity, SplashActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }
        return Unit.INSTANCE;
    }

}
