package app.ui.handlers;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.evnoto.projectui.SplashActivityBasic;

import app.coroutines.context.Continuation2;

import coroutinebase.SuspendLambda;

import functions.Function2;

import coroutinescope.CoroutineScope;

import lang.Unit;

import intrinsics.Intrinsics;

import com.bumptech.glide.d_2;

/**
 * Coroutine body that records in preferences that the splash has been shown.
 */
public final class SplashShownSaver extends SuspendLambda implements Function2 {
    public final SplashActivityBasic activity;

    public SplashShownSaver(SplashActivityBasic splashActivityBasic, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = splashActivityBasic;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // The scope argument is ignored; each run gets a fresh instance bound to the same
        // activity.
        return new SplashShownSaver(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SplashShownSaver splashShownSaver = (SplashShownSaver) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once with Unit; it has no suspension point.
        splashShownSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d_2.u(obj);
        Context context = this.activity;
        Intrinsics.checkParameterNotNull(context, "context");
        // Mode 0 is MODE_PRIVATE. apply() updates memory now and writes to disk in the background.
        SharedPreferences.Editor edit = context.getSharedPreferences("lockValues", 0).edit();
        edit.putBoolean("Splash_Shown", true);
        edit.apply();
        return Unit.INSTANCE;
    }
}
