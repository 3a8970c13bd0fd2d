/*
 * Coroutine body that sets Splash_Shown to true in the "lockValues" SharedPreferences. invoke
 * casts its two arguments to CoroutineScope and Continuation, then has create bind a new instance
 * to that continuation. It then calls invokeSuspend directly with Unit, which finishes the write
 * in one pass with no suspension point.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.evnoto.projectui.SplashActivityBasic;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;


public final class SplashShownWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivityBasic activity;

    public SplashShownWriter(SplashActivityBasic splashActivityBasic, Continuation continuation2) {
        super(2, continuation2);
        this.activity = splashActivityBasic;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SplashShownWriter(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on its own fresh instance made by create, so concurrent invocations
        // share no coroutine state beyond the activity reference.
        SplashShownWriter splashShownWriter = (SplashShownWriter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        splashShownWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        // MODE_PRIVATE (0) preferences are edited and committed with apply(), so later reads in
        // this process see the flag at once, even before the disk write ends.
        SharedPreferences.Editor edit = context.getSharedPreferences("lockValues", 0).edit();
        edit.putBoolean("Splash_Shown", true);
        edit.apply();
        return Unit.INSTANCE;
    }
}
